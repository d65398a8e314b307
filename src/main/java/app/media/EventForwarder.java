/*
 * Fans out playback, text, video, metadata, audio, seek, timeline and release callbacks to as many
 * as four optional listeners, so one object can be registered with every callback source. Each
 * callback chooses which listeners receive it. Most wrap the event in a small dispatcher object
 * that carries an integer code and any payload, then hand it to dispatch, which skips unset
 * listeners. The listener fields are public and may change at any time, so each method reads a
 * field once into a local, and the null check and the delivery see the same reference.
 */
package app.media;

import dispatch.IntDispatcher;
import metadata.Metadata;
import metadata.MetadataCallbacks;
import metadata.PlayerError;
import playback.PlaybackCallbacks;
import player.PlayerCallbacks;
import text.TextCallbacks;

public final class EventForwarder implements PlayerCallbacks, TextCallbacks, VideoCallbacks, MetadataCallbacks, AudioCallbacks, SeekCallbacks, TimelineCallbacks, PlaybackCallbacks, ReleaseCallbacks, Listener {
    /**
     * Built during field initialization with this, so it gets a reference to the forwarder while
     * construction is still under way.
     */
    public final EventDispatcher eventDispatcher = new EventDispatcher(this);
    /**
     * Each of the four listener slots may stay null; callbacks aimed at an unset slot are dropped
     * without error.
     */
    public AudioListener audioListener;
    public TextListener textListener;
    public VideoListener videoListener;
    public PlayerListener playerListener;

    public EventForwarder() {
    }

    // Dispatches an action to the listener if the listener is non-null.
    public static void dispatch(Listener listener, EventConsumer action) {
        if (listener != null) {
            action.accept(listener);
        }
    }

    @Override
    public final void onIdle() {
        // Player-state callbacks (idle, fatal error, completed, stopped, pause, start, seek end)
        // go only to the player listener, each under its own code.
        Listener playerListener = this.playerListener;
        CallbackDispatcher action = new CallbackDispatcher(10);
        dispatch(playerListener, action);
    }

    @Override
    public final void onFatalError(int errorCode) {
        Listener playerListener = this.playerListener;
        // IntDispatcher carries the incoming error code alongside its own code 5.
        IntDispatcher action = new IntDispatcher(errorCode, 5);
        dispatch(playerListener, action);
    }

    @Override
    public final void onCompleted() {
        Listener playerListener = this.playerListener;
        CallbackDispatcher action = new CallbackDispatcher(17);
        dispatch(playerListener, action);
    }

    @Override
    public final void onStopped() {
        Listener playerListener = this.playerListener;
        CallbackDispatcher action = new CallbackDispatcher(18);
        dispatch(playerListener, action);
    }

    @Override
    public final void onPause() {
        Listener playerListener = this.playerListener;
        CallbackDispatcher action = new CallbackDispatcher(19);
        dispatch(playerListener, action);
    }

    @Override
    public final void onStart() {
        Listener playerListener = this.playerListener;
        CallbackDispatcher action = new CallbackDispatcher(20);
        dispatch(playerListener, action);
    }

    @Override
    public final void onReset() {
        // Reset reaches all four listeners in a fixed order, audio, text, video and then player,
        // each with a different code.
        Listener audioListener = this.audioListener;
        CallbackDispatcher action = new CallbackDispatcher(21);
        dispatch(audioListener, action);

        Listener textListener = this.textListener;
        action = new CallbackDispatcher(25);
        dispatch(textListener, action);

        Listener videoListener = this.videoListener;
        action = new CallbackDispatcher(26);
        dispatch(videoListener, action);

        Listener playerListener = this.playerListener;
        action = new CallbackDispatcher(27);
        dispatch(playerListener, action);
    }

    @Override
    public final void onSeekEnd() {
        Listener playerListener = this.playerListener;
        CallbackDispatcher action = new CallbackDispatcher(22);
        dispatch(playerListener, action);
    }

    @Override
    public final void onPlayerErrorDetail(PlayerError error) {
        // Error details go to the video listener through ErrorDispatcher and to the audio listener
        // through DispatchingConsumer, tagged 0 and 2; the player listener is not told.
        Listener videoListener = this.videoListener;
        ErrorDispatcher action = new ErrorDispatcher(0, error);
        dispatch(videoListener, action);

        Listener audioListener = this.audioListener;
        DispatchingConsumer action2 = new DispatchingConsumer(2, error);
        dispatch(audioListener, action2);
    }

    @Override
    public final void onAudioDisabled() {
        // Disable and volume events go to the audio listener alone.
        Listener audioListener = this.audioListener;
        CallbackDispatcher action = new CallbackDispatcher(16);
        dispatch(audioListener, action);
    }

    @Override
    public final void onVolumeChanged() {
        Listener audioListener = this.audioListener;
        CallbackDispatcher action = new CallbackDispatcher(9);
        dispatch(audioListener, action);
    }

    @Override
    public final void onBufferStart() {
        // Buffering start, like stream end, speed, timeline and position changes, notifies audio
        // first and then video, each with its own code.
        Listener audioListener = this.audioListener;
        CallbackDispatcher action1 = new CallbackDispatcher(28);
        dispatch(audioListener, action1);

        Listener videoListener = this.videoListener;
        CallbackDispatcher action2 = new CallbackDispatcher(29);
        dispatch(videoListener, action2);
    }

    @Override
    public final void onStreamEnd() {
        Listener audioListener = this.audioListener;
        CallbackDispatcher action = new CallbackDispatcher(4);
        dispatch(audioListener, action);

        Listener videoListener = this.videoListener;
        CallbackDispatcher action2 = new CallbackDispatcher(15);
        dispatch(videoListener, action2);
    }

    @Override
    public final void onSeekStart() {
        // Seek start reaches only the video listener, while seek end goes only to the player
        // listener.
        Listener videoListener = this.videoListener;
        CallbackDispatcher action = new CallbackDispatcher(11);
        dispatch(videoListener, action);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        // Audio and video listeners receive metadata through direct calls on their typed
        // interfaces, while the player listener gets it through MetadataDispatcher with code 14.
        AudioListener audioListener = this.audioListener;
        if (audioListener != null) {
            audioListener.onMetadata(metadata);
        }

        VideoListener videoListener = this.videoListener;
        if (videoListener != null) {
            videoListener.onMetadata(metadata);
        }

        Listener playerListener = this.playerListener;
        MetadataDispatcher action2 = new MetadataDispatcher(metadata, 14);
        dispatch(playerListener, action2);
    }

    @Override
    public final void onSpeedChanged() {
        Listener audioListener = this.audioListener;
        CallbackDispatcher action1 = new CallbackDispatcher(12);
        dispatch(audioListener, action1);

        Listener videoListener = this.videoListener;
        CallbackDispatcher action2 = new CallbackDispatcher(13);
        dispatch(videoListener, action2);
    }

    @Override
    public final void onReleased() {
        // Release notifies only the audio and text listeners.
        Listener audioListener = this.audioListener;
        CallbackDispatcher action1 = new CallbackDispatcher(5);
        dispatch(audioListener, action1);

        Listener textListener = this.textListener;
        CallbackDispatcher action2 = new CallbackDispatcher(6);
        dispatch(textListener, action2);
    }

    @Override
    public final void onDebugInfo(String playerVersion, String exoVersion) {
        // Only the audio listener receives debug info, called directly with both strings.
        AudioListener audioListener = this.audioListener;
        if (audioListener != null) {
            audioListener.onDebugInfo(playerVersion, exoVersion);
        }
    }

    @Override
    public final void onTimelineChanged() {
        Listener audioListener = this.audioListener;
        CallbackDispatcher action1 = new CallbackDispatcher(7);
        dispatch(audioListener, action1);

        Listener videoListener = this.videoListener;
        CallbackDispatcher action2 = new CallbackDispatcher(8);
        dispatch(videoListener, action2);
    }

    @Override
    public final void onPositionChanged() {
        Listener audioListener = this.audioListener;
        CallbackDispatcher action1 = new CallbackDispatcher(23);
        dispatch(audioListener, action1);

        Listener videoListener = this.videoListener;
        CallbackDispatcher action2 = new CallbackDispatcher(24);
        dispatch(videoListener, action2);
    }

    @Override
    public final void onTrackChanged(TrackInfo trackInfo, String uri, String key) {
        Listener audioListener = this.audioListener;
        // The audio listener gets a dispatcher built with the no-argument constructor and none of
        // the track details; only the video listener receives trackInfo, uri and key.
        CallbackDispatcher action1 = new CallbackDispatcher();
        dispatch(audioListener, action1);

        Listener videoListener = this.videoListener;
        TrackDispatcher action2 = new TrackDispatcher(trackInfo, uri, key, 1);
        dispatch(videoListener, action2);
    }
}
