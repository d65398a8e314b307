/*
 * Groups app-wide helpers with an object that satisfies the sticker, blur and lifecycle
 * interfaces. The companion serialises byte keys into a flat int trie, stores activity component
 * names on AppOpenManager, checks the media read permission and schedules a media-observing job.
 * The instance methods lazily create the shared Room reminder database and, when a text sticker is
 * selected, switch the sticker activity into text editing. The blur methods do nothing, and kind
 * only changes what toString returns.
 */
package app.util

import ads.callbacks.ActivityRef
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.MotionEvent
import androidx.room.Room
import app.blur.BlurController
import app.gallery.media2.getColorCompat
import app.gallery.media2.makeVisible
import app.gallery.media2.setSwitchChecked
import app.gallery.media2.setSystemBarsColor
import app.gallery.media2.showKeyboard
import app.sticker.edit.StickerActivityCallback
import bytes.ByteWriter
import bytes.TrieNode
import com.xiaopo.flying.sticker.StickerView
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb.ReminderDatabase
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.service.MediaObserverJobService
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview
import androidx.lifecycle.DefaultLifecycleObserver as Lifecycle2
import plugin.adsdk.service.AppOpenManager
import stickers.StickerListener
import sticker.TextSticker

class AppHelper : StickerListener, BlurController, Lifecycle2 {

    companion object {

        // Writes the trie node for nodes[fromIndex until toIndex] at the given depth, children go to a separate writer
        @JvmStatic
        fun writeTrie(
            baseOffset: Long,
            out: ByteWriter,
            depth: Int,
            nodes: ArrayList<TrieNode>,
            fromIndex: Int,
            toIndex: Int,
            values: ArrayList<Int>) {

            // Each node is a run of ints: a header count, the value of a key ending at this depth
            // or -1, the branch or prefix bytes, then entries that hold a value directly or a
            // negated absolute int offset of a child. baseOffset is where out starts in the final
            // array, so out.size / 4 + baseOffset is this node's own position.
            require(fromIndex < toIndex)
            for (index in fromIndex until toIndex) {
                // Every key in the range must reach depth. Keys with equal bytes at depth must
                // also sit next to each other, as in a sorted list, because branch counting only
                // compares neighbours.
                require(nodes[index].length() >= depth)
            }
            var from = fromIndex
            var first = nodes[from]
            val last = nodes[toIndex - 1]

            var prefixValue = -1
            // A key that ends exactly at depth has no byte to branch on, so its value becomes the
            // node's value and the range continues from the next key.
            if (depth == first.length()) {
                prefixValue = values[from]
                from++
                first = nodes[from]
            }
            val child: ByteWriter
            // If the first and last bytes differ there are at least two branches. If they are
            // equal, the range shares the byte at depth and gets a prefix node.
            if (first.byteAt(depth) != last.byteAt(depth)) {
                var branchCount = 1

                for (index in from + 1 until toIndex) {
                    if (nodes[index - 1].byteAt(depth) != nodes[index].byteAt(depth)) {
                        branchCount++
                    }
                }
                // Offset of the child nodes, counted in ints
                val childOffset =
                    branchCount * 2 + (out.size / 4 + baseOffset + 2)
                // A positive count marks a branch node, unlike the negated length of a prefix
                // node. For example, with out empty, baseOffset 0 and 3 branches, the node takes 2
                // + 3 + 3 = 8 ints, so the children start at 8.
                out.writeInt(branchCount)
                out.writeInt(prefixValue)
                for (index in from until toIndex) {
                    val b = nodes[index].byteAt(depth)
                    if (index == from || b != nodes[index - 1].byteAt(depth)) {
                        out.writeInt(b.toInt() and 255)
                    }
                }
                // Children go to their own writer, whose first int lands at childOffset once it is
                // appended after this node; that is why childOffset is passed down as its
                // baseOffset.
                child = ByteWriter()
                while (from < toIndex) {
                    val b = nodes[from].byteAt(depth)
                    var rangeEnd = toIndex
                    for (index in from + 1 until toIndex) {
                        if (b != nodes[index].byteAt(depth)) {
                            rangeEnd = index
                            break
                        }
                    }
                    // A lone key that ends right after this byte needs no child node, so its value
                    // goes straight into the entry.
                    if (from + 1 == rangeEnd && depth + 1 == nodes[from].length()) {
                        out.writeInt(values[from])
                    } else {
                        // The minus sign tells a child pointer apart from a stored value.
                        // child.size / 4 skips the ints of earlier siblings that are already
                        // written.
                        out.writeInt((child.size / 4 + childOffset).toInt() * -1)
                        writeTrie(childOffset, child, depth + 1, nodes, from, rangeEnd, values)
                    }
                    from = rangeEnd
                }
            } else {
                // Counts the bytes from depth onward that the first and last key share; when the
                // keys are in sorted order, every key in between shares them too.
                val min = Math.min(first.length(), last.length())
                var prefixLength = 0
                for (index in depth until min) {
                    if (first.byteAt(index) != last.byteAt(index)) {
                        break
                    }
                    prefixLength++
                }
                // Offset of the node that follows the shared prefix, counted in ints
                val childOffset =
                    out.size / 4 + baseOffset + 2 + prefixLength + 1L
                // For example, with out empty, baseOffset 0 and a 3-byte prefix, the node takes 2
                // + 3 + 1 = 6 ints and its child starts at 6.
                out.writeInt(-prefixLength)
                out.writeInt(prefixValue)
                val end = depth + prefixLength
                for (index in depth until end) {
                    out.writeInt(first.byteAt(index).toInt() and 255)
                }
                // A single remaining key must end exactly where the prefix ends. Its value is
                // stored in place of a pointer, and nothing is appended.
                if (from + 1 == toIndex) {
                    check(end == nodes[from].length())
                    out.writeInt(values[from])
                    return
                }
                child = ByteWriter()
                out.writeInt((child.size / 4 + childOffset).toInt() * -1)
                writeTrie(childOffset, child, end, nodes, from, toIndex, values)
            }
            // Appending the children after the node puts them at the offsets computed above.
            out.append(child)
        }

        @JvmStatic
        fun setPrimaryActivity(activityRef: ActivityRef) {
            // Stores the activity's component name as AppOpenManager's main screen; an empty name
            // leaves the earlier value in place.
            val componentName = activityRef.componentName.toString()
            if (componentName.isNotEmpty()) {
                AppOpenManager.mainScreenComponentName = componentName
            }
        }

        @JvmStatic
        fun setSecondaryActivity(activityRef: ActivityRef) {
            // Same as above, but for AppOpenManager's settings screen.
            val componentName = activityRef.componentName.toString()
            if (componentName.isNotEmpty()) {
                AppOpenManager.settingsScreenComponentName = componentName
            }
        }

        @JvmStatic
        fun trackActivity(activityRef: ActivityRef) {
            val componentName = activityRef.componentName.toString()
            if (componentName.isNotEmpty()) {
                // Adds the component name to AppOpenManager.blockedComponents, skipping empty
                // names.
                AppOpenManager.blockedComponents.add(activityRef.componentName.toString())
            }
        }

        // Whether the media read permission of this Android version is granted.
        @JvmStatic
        fun isPermissionGranted(context: Context): Boolean {
            val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun scheduleMediaJob(context: Context) {
            // The JobInfo is built once and kept on MediaObserverJobService.jobInfo, so later
            // calls schedule that same JobInfo again. Scheduling with an existing job ID replaces
            // the pending job.
            if (MediaObserverJobService.jobInfo != null) {
                val scheduler = context.getSystemService(JobScheduler::class.java) as JobScheduler
                val jobInfo = MediaObserverJobService.jobInfo
                scheduler.schedule(jobInfo!!)
                return
            }
            val scheduler = context.getSystemService(JobScheduler::class.java)
            val builder = JobInfo.Builder(
                999,
                ComponentName(context.packageName, MediaObserverJobService::class.java.name)
            )
            // FLAG_NOTIFY_FOR_DESCENDANTS also fires on changes to single items under the image
            // and video collection URIs.
            builder.addTriggerContentUri(
                JobInfo.TriggerContentUri(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS
                )
            )
            builder.addTriggerContentUri(
                JobInfo.TriggerContentUri(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS
                )
            )


            // The job runs no later than 500 ms after a change is reported.
            builder.setTriggerContentMaxDelay(500)
            val build2 = builder.build()
            MediaObserverJobService.jobInfo = build2
            scheduler.schedule(build2)

        }

    }

    fun getReminderDatabase(context: Context): ReminderDatabase {
        // Uses double-checked creation: the unlocked read covers the common case, and the read
        // inside the lock returns early from the method if another thread built the database in
        // the meantime. The database is named Reminder_Database, built on the application context
        // and stored on ReminderDatabase.instance.
        val database = ReminderDatabase.instance ?: synchronized(ReminderDatabase::class.java) {
            ReminderDatabase.instance?.let { return it }
            val created = Room.databaseBuilder(
                context.applicationContext,
                ReminderDatabase::class.java,
                "Reminder_Database"
            ).build()
            ReminderDatabase.instance = created
            created
        }

        return database
    }

    var kind = 0

    constructor(kind: Int) {
        // Keeps kind exactly as given, including 9, the one value that changes toString.
        this.kind = kind
    }

    constructor(kind: Int, variant: Int) : this(
        if (kind != 5 && kind != 6 && kind != 7 && kind != 8 && kind != 10 && kind != 11 && kind != 12 && kind != 13 && kind != 14 && kind != 15 && kind != 17 && kind != 18 && kind != 19) {
            4
        } else {
            kind
        }
    )


    override fun destroy() {
    }


    override fun remeasure() {
    }

    /**
     * The blur methods do nothing. The setters return this so calls can be chained, and draw
     * always reports true.
     */
    override fun setBlurEnabled(z: Boolean): BlurController {
        return this
    }

    override fun setPreDrawListener(z: Boolean): BlurController {
        return this
    }

    override fun draw(canvas: Canvas): Boolean {
        return true
    }

    override fun onStickerDown(stickerView: StickerView, event: MotionEvent) {
    }

    override fun onStickerSelected(stickerView: StickerView, event: MotionEvent) {
        // Acts only when the view has a listener, which is cast to StickerActivityCallback, and
        // the handled sticker is a TextSticker. It then shows the text overlay, tints the system
        // bars, marks the activity as editing, loads the sticker text into editText with the
        // cursor at its end (0 for null text) and opens the keyboard.
        val listener = stickerView.onStickerOperationListener
        if (listener != null) {
            val callback = listener as StickerActivityCallback
            val sticker = stickerView.handlingSticker!!
            if (sticker is TextSticker) {
                val defaultCategory = ActivityStickerview.DEFAULT_CATEGORY
                val activity = callback.activity
                activity.binding.relTextView.makeVisible()
                activity.setSystemBarsColor(activity.getColorCompat(R.color.black_alpha))
                activity.getWindowInsetsController().setSwitchChecked(false)
                activity.isEditing = true
                activity.binding.editText.setText(sticker.text)
                val text = sticker.text
                activity.binding.editText.setSelection(text?.length ?: 0)
                showKeyboard(activity, activity.binding.editText)
            }
        }
    }


    override fun onStickerUp(stickerView: StickerView, event: MotionEvent) {
    }


    override fun toString(): String {
        // Only the one-argument constructor can produce kind 9, because the two-argument
        // constructor turns 9 into 4.
        return if (kind != 9) super.toString() else "service config is unused"
    }
}
