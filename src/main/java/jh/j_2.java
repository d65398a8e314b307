// Stands for kotlin.io.FilesKt (R8-renamed); each member hands on to the real one ($default forms called with their defaults).
package jh;

import java.io.File;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    public static File I0(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static boolean J0(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
