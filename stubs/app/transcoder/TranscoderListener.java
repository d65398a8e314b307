// Replaces the video transcoder library's listener (not served). onWritten is called when the output file is written, onFailed when the transcoder cannot make it.
package app.transcoder;

public interface TranscoderListener {
    void onStart();

    void onFailed();

    void onWritten();

    void onComplete();
}
