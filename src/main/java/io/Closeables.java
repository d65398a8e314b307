// Stands for okhttp3.internal.Util.closeQuietly; each member hands on to the real one.
package io;

import java.io.Closeable;
import java.net.Socket;
import okhttp3.internal.Util;

public final class Closeables {
    private Closeables() {
    }

    public static void closeQuietly(Socket socket) {
        Util.closeQuietly(socket);
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
