// Stands for kotlin.io.FilesKt; hands on to the real one.
package jh;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileCopyKt {
    private FileCopyKt() {
    }

    public static String getFileExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
