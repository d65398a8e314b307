/*
 * Groups the settings for saving a bitmap: compress format, file name, directory and a TripleKey
 * of options. The constructor fixes the quality and gives no way to set it.
 */
package imaging;

import android.graphics.Bitmap;

public final class SaveConfig {
    public final TripleKey options;
    public final Bitmap.CompressFormat format;
    public final int quality;
    public final String directory;
    public final String fileName;

    public SaveConfig(Bitmap.CompressFormat format, String fileName, String directory, TripleKey options) {
        this.options = options;
        this.format = format;
        // Quality is always 100 for any SaveConfig, whatever the format.
        this.quality = 100;
        this.fileName = fileName;
        this.directory = directory;
    }
}
