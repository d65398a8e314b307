/*
 * Plays a list of videos, either gallery file paths or trash entries held as URIs, through a
 * player that MyPlayerViewModel owns, and moves that player in and out of picture-in-picture.
 * onCreate and onNewIntent fill the view model's lists and position from SelectionStore or the
 * intent, then call setupPlayer, updateMedia and registerVolumeObserver in that order. playNext
 * and playPrevious move the shared position and call updateMedia again. trashMode decides which
 * list every title, URI and navigation step reads. Back and leaving the app enter
 * picture-in-picture when the device feature and the app-op both allow it; otherwise back releases
 * the player and ends the task, and onPause pauses playback.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player

import android.app.AppOpsManager
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseThemedActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.util.AppHelper
import app.player.controls.PlaybackControlReceiver
import app.player.controls.PlayerClickListener
import app.player.controls.PlayerErrorHandler
import app.player.controls.PlayerHolder
import app.player.controls.PlayerTouchListener
import app.player.controls.VolumeObserver
import app.binding.BottomSheetBinding
import app.binding.PlayerControls
import app.gallery.media2.Prefs
import app.gallery.media2.SelectionStore
import utils.getTextString
import app.gallery.media2.hide
import utils.localText
import app.gallery.media2.makeVisible
import utils.scaleIntByDensity
import utils.setAppLocale
import utils.setPaddingCompat
import utils.show
import utils.showToast
import java.io.File
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.viewmodel.MyPlayerViewModel

/**
 * Hosts the player view and its controls, and forwards clicks, touches, broadcasts and volume
 * changes to helper objects that each receive this activity.
 */
class ActivityMyPlayer : BaseThemedActivity(){

    /**
     * The view model keeps the player, position, lists and pending flags, so they survive
     * configuration changes. The lazy is unsynchronized, so it must only be read from the main
     * thread.
     */
    val viewModel: MyPlayerViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[MyPlayerViewModel::class.java] }
    val binding by lazy { PlayerControls.inflate(layoutInflater) }
    /**
     * Both receivers share one class and differ only by the integer passed in. They are registered
     * in onCreate: this one for the "video_play_pause_control" action that the picture-in-picture
     * buttons broadcast, and screenRec for screen on and off.
     */
    val controlRec = PlaybackControlReceiver(this, 0)
    val screenRec = PlaybackControlReceiver(this, 1)
    /**
     * Bottom sheets that may be open, referenced here so they can be dismissed when the window
     * shrinks into picture-in-picture.
     */
    var firstDialog: BottomSheetDialog? = null
    var secondDialog: BottomSheetDialog? = null
    /**
     * Replaced on each registerVolumeObserver call, so at most one instance is registered at a
     * time; onDestroy unregisters the last one.
     */
    lateinit var volumeChangeListner: VolumeObserver
    /**
     * Context carrying the language from the "LANGUAGE_SELECT" pref (default "en"); it is rebuilt
     * in onCreate and on every picture-in-picture change.
     */
    lateinit var localeContext: Context
    var statusCode = DEFAULT_FLAG
    /**
     * True when the "is_trash" extra was set; the list then comes from viewModel.trashItems (Uri
     * entries) instead of viewModel.videos (String entries).
     */
    var trashMode = false

    /**
     * Returns the first element of the current entry in the active list, or "" when position is
     * outside that list, for example when the list is empty.
     */
    fun getCurrentTitle(): String {
        return if (trashMode){
            viewModel.trashItems.getOrNull(viewModel.position)?.first ?: ""
        }else{
            viewModel.videos.getOrNull(viewModel.position)?.first ?: ""
        }

    }

    /**
     * Needs both API 26, where the picture-in-picture API first appears, and the device feature;
     * either one alone returns false.
     */
    fun isPipSupported(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }

    /**
     * Checks whether the user has allowed the picture-in-picture app-op for this package. Below
     * API 26 it always returns false.
     */
    fun isPipAllowed(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            if (appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    android.os.Process.myUid(),
                    packageName
                ) == AppOpsManager.MODE_ALLOWED
            ) {
                return true
            }
        }
        return false
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun buildPipParams(isPlaying: Boolean): PictureInPictureParams {

        val rectF = Rect()

        val actions = arrayListOf<RemoteAction>()

        // Each button broadcasts the same action with a different "control_type" extra. Extras do
        // not make two PendingIntents distinct, so each one also uses its own request code (6, 5,
        // 4) to keep them from collapsing into a single intent.
        actions.add(RemoteAction(
            Icon.createWithResource(this, 2131231294),
            getString(R.string.previous),
            getString(R.string.previous),
            PendingIntent.getBroadcast(this, 6, Intent("video_play_pause_control").putExtra(
                "control_type", 44), PendingIntent.FLAG_IMMUTABLE)
        ))

        // The middle button shows the action the user can take next: pause while playing, play
        // while stopped.
        if (isPlaying) {
            actions.add(createPlayPauseAction(2131231292, R.string.pause))
        } else {
            actions.add(createPlayPauseAction(2131231293, R.string.play))
        }

        actions.add(RemoteAction(
            Icon.createWithResource(this, 2131231291),
            getString(R.string.next),
            getString(R.string.next),
            PendingIntent.getBroadcast(this, 5, Intent("video_play_pause_control").putExtra(
                "control_type", 33), PendingIntent.FLAG_IMMUTABLE)
            ))

        // Compares the video surface's current size, so the surface view must exist when this
        // runs. Example: a 1920x1080 surface keeps the system ratio, while a 1080x1920 surface
        // gets 9:16.
        val isbigger = (binding.playerView.videoSurfaceView?.width!!) > (binding.playerView.videoSurfaceView?.height!!)

        // Landscape video keeps the default ratio, anything else is shown as 9:16
        val params = if (isbigger) {
            PictureInPictureParams.Builder()
            .setActions(actions)
                .setSourceRectHint(rectF)
            .build()
        } else {
            PictureInPictureParams.Builder()
                .setActions(actions)
                .setSourceRectHint(rectF)
                .setAspectRatio(Rational(9, 16))
                .build()
        }

        // The on-screen controller stays off inside the small window;
        // onPictureInPictureModeChanged turns it back on when the window returns to full size.
        binding.playerView.useController = false

        setPictureInPictureParams(params)
        return params
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createPlayPauseAction(@DrawableRes iconResId: Int, @StringRes titleResId: Int): RemoteAction {
        return RemoteAction(
            Icon.createWithResource(this, iconResId),
            getString(titleResId),
            getString(titleResId),
            PendingIntent.getBroadcast(this, 4, Intent("video_play_pause_control").putExtra(
                "control_type", 2), PendingIntent.FLAG_IMMUTABLE)
        )
    }

    /**
     * Shows the system bars on black backgrounds with light icons and shows the header. It is the
     * counterpart of resetUi and runs when the window leaves picture-in-picture.
     */
    fun enterFullscreen() {
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
        binding.relHeader.makeVisible()
    }

    /**
     * Enters picture-in-picture or sends the user to the system settings to allow it. If the
     * app-op is not allowed, it opens this package's picture-in-picture settings page and returns
     * without changing the UI.
     */
    fun enterPictureInPicture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isPipSupported()) {
            val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
            if (appOps != null) {
                val mode = appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    android.os.Process.myUid(),
                    packageName
                )
                if (mode != AppOpsManager.MODE_ALLOWED) {
                    startActivity(
                        Intent(
                            Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                    )
                    return
                }
            }
        // Clears the UI before the window shrinks: hides the controller and bars, disables the
        // controller and resets the zoom layout's scale to 1 so a zoomed video is not shown
        // cropped in the small window.
        binding.playerView.hideController()
        resetUi()
        binding.playerView.useController = false
        binding.playerView.findViewById<View>(R.id.zoom_layout)!!.apply {
            scaleX = 1f
            scaleY = 1f
        }
        // A pending unlock is dropped, so the player is not left locked when it returns from
        // picture-in-picture.
        if (viewModel.unlockPending) {
            viewModel.unlockPending = false
            binding.imgUnlock.hide()
        }
            val player = binding.playerView.player
            // A missing player counts as paused, so the window opens with a play button.
            if (player == null || !player.isPlaying) {
                enterPictureInPictureMode(buildPipParams(false))
            }else{
                enterPictureInPictureMode(buildPipParams(true))
            }
        }else {
            // Reached below API 26 or when the device lacks the feature.
            showToast(this, getString(R.string.pip_not_supported))
        }
    }

    /**
     * Pauses playback when leaving the screen cannot hand it to picture-in-picture: the feature is
     * missing, or it exists but the app-op is denied. When picture-in-picture can be used,
     * playback keeps running.
     */
    override fun onPause() {
        super.onPause()
        if (!isPipSupported()) {
            if(viewModel.playbackController == null){
                return
            } else if (!viewModel.playbackController!!.isPlaying) {
                return
            }else{
                // Setting playWhenReady to false pauses the player but keeps its media and
                // position.
                viewModel.playbackController!!.playWhenReady = false
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isPipSupported() && !isPipAllowed()) {
            if(viewModel.playbackController == null){
                return
            } else if (!viewModel.playbackController!!.isPlaying) {
                return
            }else{
                viewModel.playbackController!!.playWhenReady = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A one-shot flag on the view model: it is cleared before playback restarts, so only the
        // first resume after it was set restarts the player.
        if (viewModel.resumePending) {
            viewModel.resumePending = false
            viewModel.playbackController?.playWhenReady = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer exists only after registerVolumeObserver has run; the isInitialized check
        // avoids an exception if the activity is destroyed before that.
        if (::volumeChangeListner.isInitialized) contentResolver.unregisterContentObserver(volumeChangeListner)
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // When picture-in-picture is usable, the controls and dialogs follow the window size. Open
        // bottom sheets are dismissed because they cannot be used in the small window.
        if (isPipSupported() && isPipAllowed()) {
            if (isInPictureInPictureMode) {
                binding.playerView.useController = false
                binding.playerView.hideController()
                resetUi()
                if (firstDialog?.isShowing == true) {
                    firstDialog?.dismiss()
                }
                if (secondDialog?.isShowing == true) {
                    secondDialog?.dismiss()
                }
            } else {
                binding.playerView.useController = true
                binding.playerView.showController()
                enterFullscreen()
            }
            // CREATED here means the activity has already been stopped; a mode change in that
            // state releases the player and removes the task instead of leaving a hidden player.
            if (lifecycle.currentState == Lifecycle.State.CREATED) {
                releasePlayer()
                finishAndRemoveTask()
            }
        } else if (!isPipAllowed()) {
            releasePlayer()
        finishAndRemoveTask()
        }

        // Rebuilds the language context after every mode change.
        val language = Prefs.getPrefs(this).getString("LANGUAGE_SELECT", "en")
        localeContext = setAppLocale(this,language)
    }

/**
 * Sets up the window, reads the playlist from the intent and SelectionStore, registers receivers,
 * then starts the player.
 */
override fun onCreate(savedInstanceState: Bundle?) {
    AppHelper.trackActivity(this)
    // The bar colors are set before super.onCreate and setContentView; resetUi then hides the bars
    // right after the layout is attached.
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    resetUi()

    val language = Prefs.getPrefs(this).getString("LANGUAGE_SELECT", "en")
    localeContext = setAppLocale(this,language)

    binding.relTop.setPaddingCompat(end = 0)
    binding.topOptions.setPaddingCompat(0, 0)
    binding.lineVolume.setPaddingCompat(0, 0)
    binding.lineBritness.setPaddingCompat(0, 0)
    // The seek buttons get 15 units of padding scaled by screen density; the other containers have
    // their padding cleared.
    binding.cvForward.setPaddingCompat(15.scaleIntByDensity, 15.scaleIntByDensity)
    binding.cvRewind.setPaddingCompat(15.scaleIntByDensity, 15.scaleIntByDensity)
    binding.playerView.findViewById<View>(R.id.lienBottomMain)!!.setPaddingCompat(0)

    trashMode = intent.getBooleanExtra("is_trash", false)

    // 75 keeps the system brightness
    if (viewModel.brightness == 75) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val layoutParams = window.attributes
        layoutParams.screenBrightness = -1.0f
        window.attributes = layoutParams
    } else {
        // Maps the 0..100 setting onto a curve and squares it. Example: 50 gives 0.064 + 0.468 =
        // 0.532, squared to about 0.283; 100 gives 1.0; 0 gives 0.064 squared, about 0.0041, so
        // the screen is never set fully dark.
        val brightness =
            (0.064 + (viewModel.brightness * 0.00936))
        val layoutParams = window.attributes
        layoutParams.screenBrightness = ((brightness) * (brightness)).toFloat()
        window.attributes = layoutParams
    }

    // Both lists are cleared, so leftovers from an earlier launch of this view model cannot mix
    // with the new selection.
    viewModel.videos.clear()
    viewModel.trashItems.clear()

    viewModel.position = intent.getIntExtra("position", 0)
        if (trashMode){
            // Both branches read the same "video" selection and only cast it differently: trash
            // entries carry a Uri, regular entries a path string. The cast is unchecked, so a list
            // of the wrong shape fails later when an element is read. The info button is only
            // shown for regular videos.
            viewModel.trashItems = ArrayList(SelectionStore.getSelection("video") as List<Pair<String, Uri>>)
            binding.imgInfo.hide()
        }else{
            viewModel.videos = ArrayList(SelectionStore.getSelection("video") as List<Pair<String, String>>)
            binding.imgInfo.makeVisible()
        }

    val intentFilter = IntentFilter().apply {
        addAction(Intent.ACTION_SCREEN_ON)
        addAction(Intent.ACTION_SCREEN_OFF)
    }

        // From Android 13 the not-exported flag is passed, so these receivers do not accept
        // broadcasts sent by other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(screenRec, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            registerReceiver(controlRec, IntentFilter("video_play_pause_control"), Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(screenRec, intentFilter)
            registerReceiver(controlRec, IntentFilter("video_play_pause_control"))
        }

    // The view model holds a reference to this activity and to the screen receiver for its own
    // callbacks.
    viewModel.apply {
        activity = this@ActivityMyPlayer
        screenReceiver = screenRec
    }

    // Attaches the error handler only if the view model already has a player; when it is null,
    // nothing is attached.
    viewModel.playbackController?.addListener(PlayerErrorHandler(this))

    // Both blur views sample the content root with radius 25 and keep auto-update on but blur off,
    // so a later change only needs to enable the blur.
    binding.firstBlurView.setupWith(window.decorView.findViewById<ViewGroup>(android.R.id.content)).apply {
        setFrameClearDrawable(window.decorView.background)
        setBlurRadius(25f)
        apply {
            setBlurAutoUpdate(true)
            setBlurEnabled(false)
        }
    }
    binding.secondBlurView.setupWith(window.decorView.findViewById<ViewGroup>(android.R.id.content)).apply {
        setFrameClearDrawable(window.decorView.background)
        setBlurRadius(25f)
        apply {
            setBlurAutoUpdate(true)
            setBlurEnabled(false)
        }
    }

    // setupPlayer needs viewModel.playbackController to be non-null, because it dereferences it
    // with !!.
    setupPlayer()
    updateMedia()
    registerVolumeObserver()
}

    /**
     * Handles a new launch while the activity is reused. It only reloads when picture-in-picture
     * is usable; otherwise the new intent is stored but the playlist stays the same.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (isPipSupported() && isPipAllowed()) {
            viewModel.videos.clear()
            viewModel.trashItems.clear()

            // A data URI means a single external file: trash mode is turned off and the list
            // becomes that one entry at position 0.
            if (intent.data != null) {
                trashMode = false
                viewModel.position = 0
                val fileUri =
                    intent.data.toString()

                // The title is the provider's DISPLAY_NAME for content URIs, otherwise the last
                // path segment. Example: path "/Movies/clip.mp4" gives "clip.mp4". A path without
                // '/' is kept whole, and any exception gives "".
                val title = try {
                    val uri = intent.data ?: Uri.parse("")
                    var name: String? = null

                    if (uri.scheme == "content") {
                        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                            if (it.moveToFirst()) {
                                val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                if (idx > -1) name = it.getString(idx)
                            }
                        }
                    }
                    if (name == null && uri.path.toString().isNotEmpty()) {
                        name = uri.path
                        val cut = name?.lastIndexOf('/')
                        if (cut != -1) name = name?.substring(cut!! + 1)
                    }
                    name.orEmpty()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

                // The full URI string is stored as the entry's second value; updateMedia finds
                // "://" in it and parses it as a URI instead of treating it as a file path.
                viewModel.videos.add(
                    Pair(
                        title,
                        fileUri
                    )
                )

                binding.playerView.findViewById<ImageView>(R.id.imgInfo)!!.hide()

            } else {
                // Without data, the playlist is reloaded from SelectionStore exactly as in
                // onCreate.
                trashMode = intent.getBooleanExtra("is_trash", false)
                viewModel.position = intent.getIntExtra("position", 0)

                if (!trashMode){
                    viewModel.videos = ArrayList(SelectionStore.getSelection("video") as List<Pair<String, String>>)
                    binding.imgInfo.visibility = View.VISIBLE
                }else{
                    viewModel.trashItems = ArrayList(SelectionStore.getSelection("video") as List<Pair<String, Uri>>)
                    binding.imgInfo.hide()
                }
            }
            // The player is rebound and the current item reloaded for the new list.
            setupPlayer()
            updateMedia()
            registerVolumeObserver()
        }
    }

    /**
     * Called when the user leaves on their own, for example by pressing Home; playback moves into
     * picture-in-picture when that is usable.
     */
    override fun onUserLeaveHint() {
        if (isPipSupported() && isPipAllowed()) {
            enterPictureInPicture()
        } else {
            super.onUserLeaveHint()
        }
    }

    /**
     * Binds the view model's player to the view and wires every control. The player must be
     * non-null, so this cannot run after releasePlayer without a new player.
     */
    fun setupPlayer() {
        binding.playerView.player = viewModel.playbackController
        viewModel.playbackController?.playWhenReady = true

        binding.playerView.setControllerVisibilityListener(PlayerHolder(this))

        // While unlock is pending, only the unlock button is shown and the controller stays
        // hidden.
        if (viewModel.unlockPending) {
            binding.playerView.hideController()
            binding.imgUnlock.visibility = View.VISIBLE
        } else {
            binding.playerView.showController()
        }

            // Selecting the title TextView lets a long title scroll if the view is set to marquee.
            binding.txtTitle.isSelected = true

        binding.txtTitle.text = getCurrentTitle()

        val imgNext = binding.playerView.findViewById<ImageView>(R.id.imgNext)
        val imgPre = binding.playerView.findViewById<ImageView>(R.id.imgPre)

        // The volume icon reflects the music stream's mute state at setup time; the volume
        // observer handles later changes.
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        binding.imgVolume.setImageResource(
            if (audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) R.drawable.ic_mute else R.drawable.ic_unmute)

        updateSpeedText(binding.txtSpeed)

        // Every button gets the same listener class; the integer tells it which action to run.
        binding.btnBack.setOnClickListener(PlayerClickListener(this, 0))
        binding.imgInfo.setOnClickListener(PlayerClickListener(this, 3))
        binding.imgPip.setOnClickListener(PlayerClickListener(this, 4))
        binding.imgAspect.setOnClickListener(PlayerClickListener(this, 5))
        imgPre.setOnClickListener(PlayerClickListener(this, 6))
        imgNext.setOnClickListener(PlayerClickListener(this, 7))
        binding.imgVolume.setOnClickListener(PlayerClickListener(this, 8))
        binding.imgRotate.setOnClickListener(PlayerClickListener(this, 9))
        binding.imgSpeed.setOnClickListener(PlayerClickListener(this, 10))
        binding.imgLock.setOnClickListener(PlayerClickListener(this, 11))
        binding.imgUnlock.setOnClickListener(PlayerClickListener(this, 1))
        binding.imgFullscreen.setOnClickListener(PlayerClickListener(this, 2))

        // The touch listener gets the full display width in pixels from the default display's
        // metrics.
        val player = viewModel.playbackController!!
        val metrics = DisplayMetrics()
        (applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
        binding.playerView.setOnTouchListener(PlayerTouchListener(metrics.widthPixels, player, this))

        // Re-registering here replaces the observer, so the extra call from onCreate and
        // onNewIntent leaves only one registration.
        registerVolumeObserver()
    }

    /**
     * Advances the position in the active list and wraps to 0 at the end. Example: with 3 items,
     * position 2 becomes 0 and position 1 becomes 2.
     */
    fun playNext() {
        if (trashMode){
            if (viewModel.trashItems.size == 1 || viewModel.position >= viewModel.trashItems.size - 1){
                viewModel.position = 0
            }else{
                viewModel.position += 1
            }
        }else{
            if (viewModel.videos.size == 1 || viewModel.position >= viewModel.videos.size - 1){
                viewModel.position = 0
            }else{
                viewModel.position += 1
            }
        }
        updateMedia()
    }

    /**
     * Refreshes the labels and loads the item at the current position into the player.
     */
    fun updateMedia() {
        binding.txtTitle.text = getCurrentTitle()
        binding.txtSpeed.text = "${viewModel.playbackSpeed}x".localText
        binding.tvRewind.text = binding.tvRewind.getTextString.localText
        binding.tvForward.text = binding.tvForward.getTextString.localText

        // An out-of-range position gives an empty Uri or path, so an empty media item is loaded
        // instead of an exception being thrown.
        val uri = if (trashMode){
            viewModel.trashItems.getOrNull(viewModel.position)?.second ?: Uri.parse("")
        }else {
            val item = viewModel.videos.getOrNull(viewModel.position)?.second ?: ""
            // A file from another app (onNewIntent) is held as its URI, the playlist's as paths.
            if (item.contains("://")) Uri.parse(item) else Uri.fromFile(File(item))
        }
        val mediaItem: MediaItem = MediaItem.fromUri(uri)

        viewModel.playbackController?.apply {
            setMediaItem(mediaItem)
            prepare()
            // The video the intent opened starts at its "duration" offset (0 when absent); any other
            // starts at its beginning.
            seekTo(intent?.takeIf { it.getIntExtra("position", 0) == viewModel.position }?.getLongExtra("duration", 0L) ?: 0L)
        }
    }

    /**
     * Moves back one item but does not wrap: position 0 stays at 0.
     */
    fun playPrevious() {
        if (trashMode){
            if (viewModel.trashItems.size == 1 || viewModel.position <= 0){
                viewModel.position = 0
            }else{
                viewModel.position -= 1
            }
        }else{
            if (viewModel.videos.size == 1 || viewModel.position <= 0){
                viewModel.position = 0
            }else{
                viewModel.position -= 1
            }
        }
        updateMedia()
    }

    /**
     * Unregisters any earlier observer before creating a new one, so repeated calls do not stack
     * up callbacks. The observer watches all Settings.System entries and their descendants.
     */
    fun registerVolumeObserver() {
        if (::volumeChangeListner.isInitialized) contentResolver.unregisterContentObserver(volumeChangeListner)
        volumeChangeListner =
                VolumeObserver(this, binding)

            contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true, volumeChangeListner
            )
    }

    /**
     * Releases the player and clears the view model's reference, so a second call does nothing.
     */
    fun releasePlayer() {
        if (viewModel.playbackController != null) {
            viewModel.playbackController?.release()
            viewModel.playbackController = null
        }
    }

    /**
     * Hides the controller while the brightness bar is shown; progress is read on a 0..100 scale.
     */
    fun showBrightness(progress: Int) {
        binding.playerView.hideController()
        binding.lineBritness.show()
        binding.brightnessBar.max = 100
        binding.brightnessBar.progress = progress
    }

    /**
     * Hides the system bars, which a swipe brings back only for a moment, and hides the header.
     */
    fun resetUi() {
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        binding.relHeader.hide()
    }

    fun updateSpeedText(txtSpeed: TextView) {
        txtSpeed.text = "${viewModel.playbackSpeed}x".localText
    }

    /**
     * Any orientation other than landscape, including undefined, is treated as portrait in the
     * lock button's layout params.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.imgLock.updateLayoutParams<ConstraintLayout.LayoutParams> {
            orientation = if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Back moves playback into picture-in-picture when that is usable; otherwise it releases the
     * player and removes the task.
     */
    override fun onBackPressed() {
        if (isPipSupported() && isPipAllowed()) {
            enterPictureInPicture()
        } else {
            releasePlayer()
            finishAndRemoveTask()
        }
    }

    override fun getRootView(): View? {
        return null
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Marks the option row at index as selected and clears the other seven. An index outside
         * 0..7, such as -1, clears all eight.
         */
        @JvmStatic fun highlightSelected(binding: BottomSheetBinding, index: Int) {

            val pairs = listOf(
                binding.cvOption1 to binding.tvOption1,
                binding.cvOption2 to binding.tvOption2,
                binding.cvOption3 to binding.tvOption3,
                binding.cvOption4 to binding.tvOption4,
                binding.cvOption5 to binding.tvOption5,
                binding.cvOption6 to binding.tvOption6,
                binding.cvOption7 to binding.tvOption7,
                binding.cvOption8 to binding.tvOption8
            )

            pairs.forEachIndexed { i, (bg, text) ->
                bg.isSelected = i == index
                text.isSelected = i == index
            }
        }
    }
}
