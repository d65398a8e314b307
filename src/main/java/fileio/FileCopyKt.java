// Stands for kotlin.io.FilesKt; hands on to the real one.
package fileio;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileCopyKt {
    private FileCopyKt() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
