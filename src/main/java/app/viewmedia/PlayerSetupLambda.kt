/*
 * After a short wait, finds the pager page the activity is showing and, if its adapter has
 * auto-play on and the item is a video, attaches a looping ExoPlayer to it. The activity's source
 * string picks one of three holder kinds: trash, private or the default media holder. Each branch
 * builds a player and a StyledPlayerView with no controls and stores both on the holder. It then
 * loads the item's URI, inserts the view into the holder's video container and routes taps on the
 * view to a click listener. If the page has no bound holder or the holder is of another type, the
 * run does nothing.
 */
package app.viewmedia

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gallery.media2.MediaFileUtils
import app.obrazo.MediaItemClickListener
import app.obrazo.MediaViewHolder
import app.obrazo.TrashItemClickListener
import app.obrazo.TrashViewHolder
import app.vault.ui.PagerItemClickListener
import app.vault.ui.PlayerViewHolder
import com.google.android.exoplayer2.ui.StyledPlayerView as k0_2
import com.google.android.exoplayer2.MediaItem as i1_2
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity
import com.google.android.exoplayer2.ExoPlayer.Builder as w0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class PlayerSetupLambda(private val activity: ViewMediaActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stops at once if the scope was already cancelled, so a closed screen never starts the
        // wait.
        scope.ensureActive()
        delay(600)
        // Rechecks cancellation after the 600 ms wait, so no player is built for a scope that
        // ended meanwhile.
        scope.ensureActive()
        // Any source other than "trash" or "private", null included, falls through to the media
        // holder branch.
        when (activity.source) {
            "trash" -> {
                ((activity.binding.viewPager.getChildAt(0) as? RecyclerView)
                    ?.findViewHolderForAdapterPosition(activity.currentPosition) as? TrashViewHolder)
                    ?.let { holder ->
                        val binding = holder.binding
                        // ViewPager2 keeps its pages in a RecyclerView that is its first child; if
                        // either cast fails or no holder is bound at currentPosition, the let
                        // block is skipped.
                        val adapter = holder.adapter
                        // Nothing is created unless the adapter's autoPlayVideo flag is set.
                        if (adapter.autoPlayVideo) {
                            val context = adapter.context
                            w0_2(context).build().also { player ->
                                player.setPlayWhenReady(true)
                                // Repeat mode 1 is Player.REPEAT_MODE_ONE, so the current video
                                // loops.
                                player.setRepeatMode(1)
                                holder.player = player
                            }

                            k0_2(adapter.context).also { playerView ->
                                playerView.tag = adapter.playerTag
                                // -1 by -1 is MATCH_PARENT both ways, so the player view fills the
                                // container.
                                playerView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                                // Controls are hidden; taps reach the click listener set further
                                // down instead.
                                playerView.setUseController(false)
                                playerView.setPlayer(holder.player)
                                holder.playerView = playerView
                            }
                            // Player and view are already on the holder here, even if the item
                            // turns out to be a photo; the cast throws ClassCastException if the
                            // item is not a TrashModel.
                            val model = adapter.getItem(holder.c()) as TrashModel
                            if (!model.imgModel.is_photo) {
                                holder.player?.apply {
                                    // stop and clearMediaItems drop any earlier source, so only
                                    // this item plays.
                                    stop()
                                    clearMediaItems()
                                    // On API 30 and later the video is read through the URI
                                    // MediaFileUtils builds from the media id; older versions use
                                    // the destination path directly.
                                    setMediaItem(
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                                            i1_2.fromUri(MediaFileUtils.getVideoUri(model.imgModel.id))
                                        else
                                            i1_2.fromUri(model.destinationPath)
                                    )
                                    prepare()
                                    setPlayWhenReady(true)
                                }
                                // An exception from addView, such as the view already having a
                                // parent, is swallowed, and the click listener below is still set.
                                try {
                                    binding.videoContainer.apply {
                                        // The tag check keeps a second player view out when one
                                        // with the same tag is already in the container; the new
                                        // view then stays detached.
                                        if (findViewWithTag<View>(adapter.playerTag) == null)
                                            addView(holder.playerView)
                                    }
                                } catch (ignored: Exception) {
                                }

                                holder.playerView?.setOnClickListener(
                                    TrashItemClickListener(
                                        adapter,
                                        model,
                                        holder,
                                        1
                                    )
                                )
                            }
                        }
                    }
            }

            "private" -> {
                ((activity.binding.viewPager.getChildAt(0) as? RecyclerView)
                    ?.findViewHolderForAdapterPosition(activity.currentPosition) as? PlayerViewHolder)
                    ?.let { holder ->
                        val binding = holder.binding
                        val adapter = holder.adapter
                        // Same steps as the trash branch, but gated by the adapter's autoPlay flag
                        // and tagged with its logTag.
                        if (adapter.autoPlay) {
                            val context = adapter.context
                            w0_2(context).build().also { player ->
                                player.setPlayWhenReady(true)
                                player.setRepeatMode(1)
                                holder.player = player
                            }

                            k0_2(adapter.context).also { playerView ->
                                playerView.tag = adapter.logTag
                                playerView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                                playerView.setUseController(false)
                                playerView.setPlayer(holder.player)
                                holder.playerView = playerView
                            }
                            // The cast throws ClassCastException if the item is not a vaultModel.
                            val model = adapter.p(holder.c()) as vaultModel
                            if (!model.imgModel.is_photo) {
                                holder.player?.apply {
                                    stop()
                                    clearMediaItems()
                                    // There is no API level split here: the destination path is
                                    // always used.
                                    setMediaItem(i1_2.fromUri(model.destinationPath))
                                    prepare()
                                    setPlayWhenReady(true)
                                }
                                try {
                                    binding.videoContainer.apply {
                                        // As in the trash branch, the view is added only when no
                                        // view tagged logTag is already present.
                                        if (findViewWithTag<View>(adapter.logTag) == null)
                                            addView(holder.playerView)
                                    }
                                } catch (ignored: Exception) {
                                }

                                holder.playerView?.setOnClickListener(
                                    PagerItemClickListener(
                                        adapter,
                                        model,
                                        holder,
                                        1
                                    )
                                )
                            }
                        }
                    }
            }

            else -> {
                ((activity.binding.viewPager.getChildAt(0) as? RecyclerView)
                    ?.findViewHolderForAdapterPosition(activity.currentPosition) as? MediaViewHolder)
                    ?.let { holder ->
                        val binding = holder.binding
                        val adapter = holder.adapter
                        // The default branch reads a Media through getItem and plays its uri.
                        if (adapter.autoPlayVideo) {
                            val context = adapter.context
                            w0_2(context).build().also { player ->
                                player.setPlayWhenReady(true)
                                player.setRepeatMode(1)
                                holder.player = player
                            }

                            k0_2(adapter.context).also { playerView ->
                                playerView.tag = adapter.playerTag
                                playerView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                                playerView.setUseController(false)
                                playerView.setPlayer(holder.player)
                                holder.playerView = playerView
                            }
                            val media = adapter.getItem(holder.c()) as Media
                            if (!media.isPhoto) {
                                holder.player?.apply {
                                    stop()
                                    clearMediaItems()
                                    // media.uri is used on every API level.
                                    setMediaItem(i1_2.fromUri(media.uri))
                                    prepare()
                                    setPlayWhenReady(true)
                                }
                                try {
                                    binding.videoContainer.apply {
                                        // Unlike the other branches, the view is always added
                                        // here. Before that, any view already carrying the tag
                                        // is removed.
                                        findViewWithTag<View>(adapter.playerTag)?.let { removeView(it) }
                                        addView(holder.playerView)
                                    }
                                } catch (ignored: Exception) {
                                }

                                holder.playerView?.setOnClickListener(
                                    MediaItemClickListener(
                                        adapter,
                                        media,
                                        holder,
                                        1
                                    )
                                )
                            }
                        }
                    }
            }
        }
    }
}
