// Stands for kotlin.io.FilesKt; hands on to the real one.
package io;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileCopyKt {
    private FileCopyKt() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
