/*
 * Reads a local file through RandomAccessFile. open resolves the URI path, seeks to the start
 * position and fixes how many bytes remain, read returns at most that many, and close releases the
 * file. transferStarted is reached only after a successful open, and transferEnded only from a
 * close that follows one. Failures surface as DataSourceException with a numeric code.
 */
package app.media;

import android.net.Uri;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Objects;

public final class FileDataSource extends BaseDataSource {
    public long bytesRemaining;
    public RandomAccessFile file;
    public Uri uri;
    public boolean opened;

    public FileDataSource() {
        super(false);
    }

    @Override
    public final void close() throws DataSourceException {
        this.uri = null;
        try {
            RandomAccessFile randomAccessFile = this.file;
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        } catch (IOException e) {
            throw new DataSourceException(2000, e);
        } finally {
            // The file is cleared and the transfer ended even when closing throws, and the opened
            // flag makes a repeated close end the transfer only once.
            this.file = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws DataSourceException {
        Uri uri = dataSpec.uri;
        long position = dataSpec.position;
        this.uri = uri;
        transferInitializing(dataSpec);
        RandomAccessFile randomAccessFile;
        try {
            // A null path makes requireNonNull throw, which the RuntimeException branch below
            // wraps.
            randomAccessFile = new RandomAccessFile((String) Objects.requireNonNull(uri.getPath()), "r");
        } catch (FileNotFoundException e2) {
            if (TextUtils.isEmpty(uri.getQuery()) && TextUtils.isEmpty(uri.getFragment())) {
                int sdkInt = Util.SDK_INT;
                throw new DataSourceException(PermissionErrors.isPermissionError(e2.getCause()) ? 2006 : 2005, e2);
            }
            String message = String.format("uri has query and/or fragment, which are not supported. Did you call Uri.parse() on a string containing '?' or '#'? Use Uri.fromFile(new File(path)) to avoid this. path=%s,query=%s,fragment=%s",
                    uri.getPath(), uri.getQuery(), uri.getFragment());
            throw new DataSourceException(message, 1004, e2);
        } catch (SecurityException e3) {
            throw new DataSourceException(2006, e3);
        } catch (RuntimeException e4) {
            throw new DataSourceException(2000, e4);
        }
        // Stored before seeking so that a later close still releases the file if the seek or the
        // length lookup fails.
        this.file = randomAccessFile;
        long length;
        try {
            randomAccessFile.seek(position);
            length = dataSpec.length;
            // An unbounded spec reads to the end of the file: a 1000-byte file opened at position
            // 200 leaves 800 bytes remaining.
            if (length == -1) {
                length = this.file.length() - position;
            }
            this.bytesRemaining = length;
        } catch (IOException e) {
            throw new DataSourceException(2000, e);
        }
        // A negative length, such as from a position past the end of the file, fails the open
        // before it is marked opened.
        if (length < 0) {
            throw new DataSourceException(null, 2008, null);
        }
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataSourceException {
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        int bytesRead;
        try {
            RandomAccessFile randomAccessFile = this.file;
            int sdkInt = Util.SDK_INT;
            // Caps the read at what remains: with 10 bytes left and a 4096-byte request, only 10
            // are read.
            int readLength = (int) Math.min(remaining, length);
            bytesRead = randomAccessFile.read(buffer, offset, readLength);
        } catch (IOException e) {
            throw new DataSourceException(2000, e);
        }
        // A -1 from the file is returned unchanged and leaves the remaining count as it was.
        if (bytesRead > 0) {
            this.bytesRemaining -= (long) bytesRead;
            bytesTransferred(bytesRead);
        }
        return bytesRead;
    }
}
