/*
 * Turns touches on the player view into gestures and steps volume and brightness. Pinch events go
 * to a ZoomGestureListener while gestureMode is 3. Single-pointer events go to a
 * MultiModeGestureListener. Both listeners are built with this object, so its scroll, seek,
 * duration and wasPlaying fields are state they share with it. On every finger-up a hide runnable
 * is posted 200 ms later, and playback resumes if wasPlaying was set. While the view model is
 * locked, every touch is consumed and nothing else happens.
 */
package app.player.controls

import android.content.res.Resources
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import app.crop.gesture.MultiModeGestureListener
import app.crop.gesture.ZoomGestureListener
import app.gallery.media2.makeVisible
import com.google.android.exoplayer2.ExoPlayer as PlaybackController
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer

class PlayerTouchListener(
    @JvmField val screenWidth: Int,
    @JvmField val exoPlayer: PlaybackController,
    @JvmField val player: ActivityMyPlayer
) : View.OnTouchListener {
    @JvmField val activity: ActivityMyPlayer = player
    @JvmField var wasMuted = false
    @JvmField var scrollX = 0f
    @JvmField var scrollY = 0f
    @JvmField var seekStartPosition = 0L
    @JvmField var seekOffset = 0L
    /**
     * Sizes are converted with the system density and then truncated. At density 2.75,
     * scrollThreshold is 44 px and seekThreshold is 22 px.
     */
    @JvmField val scrollThreshold = dpToPx(16)
    @JvmField val seekThreshold = dpToPx(8)
    @JvmField val seekStep = 1000L
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val hideForwardRunnable = VisibilityHideRunnable(this, 1)
    @JvmField val hideRewindRunnable = VisibilityHideRunnable(this, 2)
    val gestureDetector =
        GestureDetector(player, MultiModeGestureListener(this, 1))
    @JvmField val scaleDetector =
        ScaleGestureDetector(player, ZoomGestureListener(this, 1))
    @JvmField var wasPlaying = false
    /**
     * 3 is the only value for which handleTouch passes events to scaleDetector.
     */
    @JvmField var gestureMode = 3
    @JvmField var duration = 0L

    fun adjustVolume(seekForward: Boolean) {
        val audioManager = player.getSystemService("audio") as AudioManager?
        if (audioManager != null) {
            // Stream 3 is STREAM_MUSIC, the stream used both to read and to write the volume.
            var volume = audioManager.getStreamVolume(3)
            val maxVolume = audioManager.getStreamMaxVolume(3)
            // The volume moves two steps and is clamped to the device's range. At 14 of 15 going
            // up, 16 becomes 15.
            volume = (volume + if (seekForward) 2 else -2).coerceIn(0, maxVolume)
            audioManager.setStreamVolume(3, volume, 0)
            // Integer percentage of the maximum. For example, 7 of 15 gives 700 / 15 = 46.
            val progress = volume * 100 / maxVolume
            player.binding.playerView.hideController()
            player.binding.volumeProgress.max = 100
            player.binding.lineVolume.makeVisible()
            player.binding.volumeProgress.progress = progress
        }
    }

    /**
     * Each call moves the brightness two steps up or down, clamped to 0..100, sets it on the window
     * by the same curve as the screen's start, and shows it.
     */
    fun changeBrightness(up: Boolean) {
        val level = (player.viewModel.brightness + if (up) 2 else -2).coerceIn(0, 100)
        player.viewModel.brightness = level
        // Level 50 gives 0.064 + 0.468 = 0.532, which squares to about 0.283. Level 100 gives
        // exactly 1.0, and level 0 gives about 0.0041.
        val brightness = 0.064 + level * 0.00936
        val layoutParams = player.window.attributes
        layoutParams.screenBrightness = (brightness * brightness).toFloat()
        // Changes to the returned attributes only take effect once they are assigned back to the
        // window.
        player.window.attributes = layoutParams
        player.showBrightness(level)
    }

    fun handleTouch(view: View, motionEvent: MotionEvent): Boolean {
        return try {
            if (player.viewModel.isLocked) {
                return true
            }
            if (gestureMode == 3) {
                scaleDetector.onTouchEvent(motionEvent)
            }
            // actionMasked 1 is ACTION_UP. Each finger-up posts a fresh hide runnable on the
            // current looper.
            if (motionEvent.actionMasked == 1) {
                val looper = Looper.myLooper()!!
                Handler(looper).postDelayed(VisibilityHideRunnable(this, 0), 200L)
                // The flag is cleared before resuming, so only the first up after it was set calls
                // setPlayWhenReady.
                if (wasPlaying) {
                    wasPlaying = false
                    exoPlayer.setPlayWhenReady(true)
                }
            }
            // Multi-finger events skip the gesture detector, so a pinch does not also scroll or
            // seek.
            if (motionEvent.pointerCount == 1) {
                gestureDetector.onTouchEvent(motionEvent)
            }
            true
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Always returning true keeps the view's own touch handling from running for these events.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        handleTouch(view, event)
        return true
    }

    companion object {
        @JvmStatic
        fun dpToPx(i: Int): Int {
            return (i * Resources.getSystem().displayMetrics.density).toInt()
        }
    }

    init {
        // fails early when the audio service is unavailable
        val manager = player.getSystemService("audio") as AudioManager
    }
}
