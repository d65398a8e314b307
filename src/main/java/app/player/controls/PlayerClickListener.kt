/*
 * Runs one player action per click, chosen by the code given at construction: the playback-speed
 * and file-details sheets, zoom cycling, picture-in-picture or closing, previous and next, mute,
 * orientation, and locking or unlocking the controls. Every action works on the held
 * ActivityMyPlayer, reading and writing its binding views, its view model and its statusCode and
 * dialog fields. Both sheets are built fresh per click and stored on the activity after show().
 * Code 10 stores an image before locking, codes outside 0 to 10 lock without one, and code 1
 * undoes either lock.
 */
package app.player.controls

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import app.binding.BottomSheetBinding
import app.binding.BottomSheetDetailBinding

import app.dialogs.DialogDismissClickListener

import app.gallery.media2.formatDate
import app.gallery.media2.formatFileSize2
import app.gallery.media2.getDateAdded
import app.gallery.media2.getImageResolution
import app.gallery.media2.getVideoResolution
import app.gallery.media2.hide
import utils.show
import app.gallery.media2.toLocalizedDigits

import com.google.android.material.bottomsheet.BottomSheetDialog

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.coroutine2.f0_2

/**
 * Handles the control clicks of [ActivityMyPlayer]; [thisClickCode] selects the action.
 */
class PlayerClickListener(
    private val player: ActivityMyPlayer,
    private val thisClickCode: Int,
) : View.OnClickListener {
    /**
     * The action comes from thisClickCode, not from the clicked view, so one instance always
     * performs the same action and v is never read.
     */
    override fun onClick(v: View?) {
        when (thisClickCode) {
            0 -> {
                // select playback speed
                val setSpeedTextView = player.binding.txtSpeed
                // A new dialog and binding are built on every tap, so nothing from an earlier
                // speed sheet is reused.
                val playbackSpeedDialog = BottomSheetDialog(player)
                val bottomSheet =
                    playbackSpeedDialog.layoutInflater.inflate(
                        R.layout.bottom_sheet_playback_speed,
                        null,
                        false,
                    )
                val speedBottomSheetBinding = BottomSheetBinding.bind(bottomSheet)
                playbackSpeedDialog.setContentView(bottomSheet)

                playbackSpeedDialog.apply {
                    window?.setDimAmount(0.8f)
                    // Show code 0 makes the sheet open fully expanded with no collapsed step.
                    setOnShowListener(BottomSheetShowListener(this, thisShowCode = 0))
                }
                speedBottomSheetBinding.apply {
                    // Labels go through toLocalizedDigits so the digits follow the locale, and the
                    // views run in the same order as the indices 0 to 7 used below.
                    tv025.text = "0.25x".toLocalizedDigits()
                    tv100.text = "1.0x".toLocalizedDigits()
                    tv150.text = "1.5x".toLocalizedDigits()
                    tv200.text = "2.0x".toLocalizedDigits()
                    tv250.text = "2.5x".toLocalizedDigits()
                    tv300.text = "3.0x".toLocalizedDigits()
                    tv350.text = "3.5x".toLocalizedDigits()
                    tv400.text = "4.0x".toLocalizedDigits()

                    // Matching uses exact float equality, so only these eight speeds call
                    // highlightSelected; a speed such as 0.5f or 1.25f leaves every option
                    // unmarked. Index n here is the same n that the matching card passes to
                    // SpeedOptionClickListener.
                    when (player.viewModel.playbackSpeed) {
                        0.25f -> ActivityMyPlayer.highlightSelected(speedBottomSheetBinding, 0)
                        1f -> ActivityMyPlayer.highlightSelected(speedBottomSheetBinding, 1)
                        1.5f -> ActivityMyPlayer.highlightSelected(speedBottomSheetBinding, 2)
                        2f -> ActivityMyPlayer.highlightSelected(speedBottomSheetBinding, 3)
                        2.5f -> ActivityMyPlayer.highlightSelected(speedBottomSheetBinding, 4)
                        3f -> ActivityMyPlayer.highlightSelected(speedBottomSheetBinding, 5)
                        3.5f -> ActivityMyPlayer.highlightSelected(speedBottomSheetBinding, 6)
                        4f -> ActivityMyPlayer.highlightSelected(speedBottomSheetBinding, 7)
                    }

                    tvTitle.text = player.localeContext.getString(R.string.play_back_speed)

                    ivClose.setOnClickListener(DialogDismissClickListener(playbackSpeedDialog, 7))
                }.let {
                    with(speedBottomSheetBinding) {
                        // Each card gets its own listener carrying the speed text view, the dialog
                        // and the binding, with its index 0 to 7 in the order 0.25x, 1x, 1.5x, 2x,
                        // 2.5x, 3x, 3.5x, 4x.
                        cv025.setOnClickListener(
                            SpeedOptionClickListener(
                                player,
                                setSpeedTextView,
                                playbackSpeedDialog,
                                speedBottomSheetBinding,
                                0,
                            ),
                        )
                        cv100.setOnClickListener(
                            SpeedOptionClickListener(
                                player,
                                setSpeedTextView,
                                playbackSpeedDialog,
                                speedBottomSheetBinding,
                                1,
                            ),
                        )
                        cv150.setOnClickListener(
                            SpeedOptionClickListener(
                                player,
                                setSpeedTextView,
                                playbackSpeedDialog,
                                speedBottomSheetBinding,
                                2,
                            ),
                        )
                        cv200.setOnClickListener(
                            SpeedOptionClickListener(
                                player,
                                setSpeedTextView,
                                playbackSpeedDialog,
                                speedBottomSheetBinding,
                                3,
                            ),
                        )
                        cv250.setOnClickListener(
                            SpeedOptionClickListener(
                                player,
                                setSpeedTextView,
                                playbackSpeedDialog,
                                speedBottomSheetBinding,
                                4,
                            ),
                        )
                        cv300.setOnClickListener(
                            SpeedOptionClickListener(
                                player,
                                setSpeedTextView,
                                playbackSpeedDialog,
                                speedBottomSheetBinding,
                                5,
                            ),
                        )
                        cv350.setOnClickListener(
                            SpeedOptionClickListener(
                                player,
                                setSpeedTextView,
                                playbackSpeedDialog,
                                speedBottomSheetBinding,
                                6,
                            ),
                        )
                        cv400.setOnClickListener(
                            SpeedOptionClickListener(
                                player,
                                setSpeedTextView,
                                playbackSpeedDialog,
                                speedBottomSheetBinding,
                                7,
                            ),
                        )
                    }

                    playbackSpeedDialog.show()
                    // The open speed sheet is kept in secondDialog, apart from firstDialog, which
                    // the details sheet uses.
                    player.secondDialog = playbackSpeedDialog
                }
            }

            1 -> {
                // unlock the controls
                with(player.binding) {
                    // This mirrors the else branch and case 10: it turns the controller back on, makes
                    // the view clickable, hides the unlock button and a screenshot's still.
                    sv.useController = true
                    sv.showController()
                    sv.isClickable = true
                    imgUnlock.hide()
                    ivBitmapImage.hide()
                }
                // The flag is reset here whichever of the two lock paths set it.
                player.viewModel.isLocked = false
            }

            2 -> {
                // video ratios
                player.viewModel.videoScale = 1F
                // A view with id zoom_layout must exist inside the player view, since a null
                // result would throw when scaleX is set below.
                val zoomLayout = player.binding.sv.findViewById<ViewGroup>(R.id.zoom_layout)
                // statusCode cycles 0→1→2→3→0. The scales applied are 0.5, 1, 2.5 and 4.2. For
                // example, statusCode 2 applies 2.5 and stores 3. Any other statusCode returns
                // before the zoom layout is touched.
                when (player.statusCode) {
                    0 -> {
                        player.viewModel.videoScale = 0.5F
                        player.statusCode = 1
                    }

                    1 -> {
                        player.viewModel.videoScale = 1F
                        player.statusCode = 2
                    }

                    2 -> {
                        player.viewModel.videoScale = 2.5F
                        player.statusCode = 3
                    }

                    3 -> {
                        player.viewModel.videoScale = 4.2F
                        player.statusCode = 0
                    }

                    else -> return
                }
                // Both axes take the same factor, so the layout keeps its aspect ratio; with 2.5 a
                // 400 by 300 layout draws at 1000 by 750.
                zoomLayout.scaleX = player.viewModel.videoScale
                zoomLayout.scaleY = player.viewModel.videoScale
            }

            3 -> {
                // show video information
                val strBase =
                    (player.viewModel.videos[player.viewModel.position] as Pair<*, *>).second as String
                val firstDialog = BottomSheetDialog(player)
                // The binding is inflated with the dialog's own inflater, so the sheet's views use
                // the dialog's context.
                val bottomSheetBinding = BottomSheetDetailBinding.inflate(firstDialog.layoutInflater)
                firstDialog.apply {
                    setContentView(bottomSheetBinding.root)
                    window?.setDimAmount(0.8f)
                    setOnShowListener(PlayerSheetShowListener(firstDialog, player, 0))
                }
                bottomSheetBinding.apply {
                    labelView.text = player.localeContext.getString(R.string.details)
                    labelTitle.text = player.localeContext.getString(R.string.d_title)
                    labelLastModify.text = player.localeContext.getString(R.string.last_modified)
                    labelDateTaken.text = player.localeContext.getString(R.string.d_date_taken)
                    labelSize.text = player.localeContext.getString(R.string.d_size)
                    labelResolution.text = player.localeContext.getString(R.string.d_resolution)
                    labelPath.text = player.localeContext.getString(R.string.d_file_path)
                    okText.text = player.localeContext.getString(R.string.ok)
                }
                val file = File(strBase)
                bottomSheetBinding.run {
                    // The name is wrapped in parentheses, so a file movie.mp4 shows as
                    // (movie.mp4).
                    valueTitle.text = "(${file.getName()})"
                    valuePath.text = file.getAbsolutePath()

                    // Image resolution is tried first and video resolution only when that gives
                    // null, and the row is hidden when both are null. Values are truncated by
                    // toInt, so 1920.0 and 1080.0 show as 1920 X 1080 in local digits.
                    val resolution = getImageResolution(file) ?: getVideoResolution(file)
                    if (resolution != null) {
                        labelResolution.show()
                        tvResolution.show()
                        tvResolution.text =
                            "${resolution.first.toInt()} X ${resolution.second.toInt()}".toLocalizedDigits()
                    } else {
                        labelResolution.hide()
                        tvResolution.hide()
                    }
                    valueSize.text = formatFileSize2(file.length())
                    // dateAdded is used as seconds, and timeInSeconds drops the milliseconds of
                    // lastModified, so both are multiplied by 1000 before formatting; for example
                    // 12_345_678 ms becomes 12_345 s and is formatted as 12_345_000 ms.
                    val dateAdded = getDateAdded(player, file)
                    val timeInSeconds = file.lastModified() / 1000
                    // Zero counts as unknown, and the date rows are hidden only when both sources
                    // are zero. When one is zero, the other fills both rows; when both are known,
                    // modified shows the file time and taken shows dateAdded.
                    if (dateAdded != 0L || timeInSeconds != 0L) {
                        labelLastModify.show()
                        tvDateModify.show()
                        labelDateTaken.show()
                        tvDateTaken.show()
                        if (dateAdded == 0L) {
                            tvDateModify.text = formatDate(timeInSeconds * 1000)
                            tvDateTaken.text = formatDate(timeInSeconds * 1000)
                        } else if (timeInSeconds == 0L) {
                            tvDateModify.text = formatDate(dateAdded * 1000)
                            tvDateTaken.text = formatDate(dateAdded * 1000)
                        } else {
                            tvDateModify.text = formatDate(timeInSeconds * 1000)
                            tvDateTaken.text = formatDate(dateAdded * 1000)
                        }
                    } else {
                        labelLastModify.hide()
                        tvDateModify.hide()
                        labelDateTaken.hide()
                        tvDateTaken.hide()
                    }

                    okCard.setOnClickListener(DialogDismissClickListener(firstDialog, 8))
                }
                firstDialog.run {
                    show()
                    player.firstDialog = this
                }
            }

            4 -> {
                // minimize
                try {
                    player.enterPictureInPicture()
                } catch (_: Exception) {
                }
            }

            5 -> {
                // picture-in-picture when possible, otherwise close the player
                if (player.isPipSupported() && player.isPipAllowed()) {
                    player.enterPictureInPicture()
                } else {
                    player.releasePlayer()
                    player.finishAndRemoveTask()
                }
            }

            6 -> {
                // previous
                player.playPrevious()
            }

            7 -> {
                // next
                player.playNext()
            }

            8 -> {
                // mute unmute
                val audioManager =
                    player.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // The current mute state of the music stream sets the direction: a muted stream is
                // unmuted and shows ic_unmute, and any other stream is muted and shows ic_mute.
                if (audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
                    player.binding.ivMuteUnmute.setImageResource(R.drawable.ic_unmute)
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
                } else {
                    player.binding.ivMuteUnmute.setImageResource(R.drawable.ic_mute)
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true)
                }
            }

            9 -> {
                // portrait landscape
                player.requestedOrientation =
                    if (player.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
            }

            10 -> {
                // background task on the lifecycle scope
                player.lifecycleScope.launch(f0_2.b) {
                    // The read runs on the main thread and is awaited at once, so the coroutine
                    // holds the value before it goes on.
                    val bitmapImage = async(Dispatchers.Main) {
                        player.binding.sv.used
                    }.await()
                    // The value is stored in the view model before the UI switches to the locked
                    // state, which the unlock button ends as after a lock.
                    player.viewModel.bit = bitmapImage
                    // View changes are made back on the main thread, and isLocked is set only
                    // after they are applied.
                    withContext(Dispatchers.Main) {
                        player.binding.apply {
                            sv.useController = false
                            sv.hideController()
                            sv.isClickable = false
                            // Unlike the plain lock in the else branch, this path shows the stored
                            // bitmap over the player.
                            ivBitmapImage.setImageBitmap(bitmapImage)
                            ivBitmapImage.show()
                            imgUnlock.show()
                        }
                        player.viewModel.isLocked = true
                    }
                }
            }

            else -> {
                // lock the controls
                with(player.binding) {
                    // Codes other than 0 to 10 land here, giving the same lock as code 10 but with
                    // no still image, so ivBitmapImage keeps whatever visibility it had.
                    sv.useController = false
                    sv.hideController()
                    sv.isClickable = false
                    imgUnlock.show()
                }
                player.viewModel.isLocked = true
            }
        }
    }
}
