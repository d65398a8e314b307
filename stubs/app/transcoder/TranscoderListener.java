// Replaces the video transcoder library's listener (not served). As the app's listeners handle them: onFallback is called when the output file is written, onSuccess when the transcoder cannot make it.
package app.transcoder;

public interface TranscoderListener {
    void onStart();

    void onSuccess();

    void onFallback();

    void onComplete();
}
