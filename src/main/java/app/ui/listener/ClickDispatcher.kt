/*
 * Turns one click on a view into one of many screen-specific actions, using a single listener
 * class instead of many small ones. The constructor stores a numeric kind together with two
 * untyped objects. At click time onClick branches on kind and casts those objects to the pair of
 * types that branch expects. Nothing checks that pairing when the listener is built, so a wrong
 * combination only fails with a ClassCastException when the view is tapped. Many branches simply
 * pass a freshly built action object to invokeIfNonNegative on the value returned by c().
 */
package app.ui.listener

import app.gallery.adapter.MediaAdapter
import app.gallery.adapter.MediaViewHolder
import adapter.ReminderItemHolder
import app.gallery.AlbumAdapter
import app.gallery.AlbumViewHolder
import app.gallery.DayToggleAction
import app.gallery.MediaViewHolder as GalleryMediaViewHolder
import app.gallery.ItemClickAction
import app.gallery.MediaGridAdapter
import app.gallery.SectionViewHolder
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.callback.DispatchLambda
import ui.suggestion.ItemClickCallback as ChipClickAction
import ui.suggestion.SuggestionViewHolder as ChipHolder
import ui.suggestion.SuggestionAdapter as ChipItem
import dialogs.DialogDispatch
import app.editor.adapter.BlurThumbHolder
import app.editor.adapter.CollageAdapter
import app.editor.adapter.ColorThumbHolder
import app.editor.adapter.FilterHolder
import app.editor.adapter.GradientThumbHolder
import app.editor.adapter.PresetHolder
import app.editor.adapter.ThumbnailAdapter
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.receiver.ReminderReceiver
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.ActivityPermissionLocal
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.gallery.media2.invokeIfNonNegative
import app.palette.LabelHolder
import app.gallery.photos.AlbumHolder
import app.gallery.photos.AlbumItemHolder
import app.gallery.photos.HeaderSectionClick
import app.gallery.photos.ItemTapHandler
import app.gallery.photos.MediaAdapter as PhotoMediaAdapter
import app.picker.AlbumMoveAdapter
import app.picker.AlbumMoveHolder
import app.picker.BottomImageAdapter
import app.picker.BottomImageHolder
import app.picker.TemplateHolder
import plugin.adsdk.service.AppOpenManager
import reminder.db.ReminderData
import app.adapter.SettingsAdapter
import app.vault.ui.FolderGridViewHolder
import app.vault.ui.GridHolder
import app.vault.ui.ItemClickCallbackOne
import app.vault.ui.ItemClickCallbackTwo
import app.vault.ui.MediaGridViewHolder
import app.vault.ui.MediaItemViewHolder
import app.vault.ui.PagerThumbViewHolder
import app.vault.ui.SelectionClickHandler
import app.vault.ui.MediaGridAdapter as VaultMediaGridAdapter
import app.vault.ui.PrivateVaultAdapter

/**
 * Click listener shared by several screens; [kind] selects which action runs with [target] and [arg].
 */
class ClickDispatcher(val target: Any, val kind: Int, val arg: Any) : View.OnClickListener {
    /**
     * Every branch reads target and arg only after casting them, so the kind must always be
     * created together with matching objects.
     */
    override fun onClick(v: View) {
        // Local vals shadow the properties so that each `as` cast smart-casts them for the rest of
        // its branch.
        val target = target
        val arg = arg
        when (kind) {
            0 -> {
                // The delegated listener runs first, and only then is onSelected(1) called on the
                // target.
                target as FolderSelectListener
                val listener = arg as View.OnClickListener
                listener.onClick(v)
                target.onSelected(1)
            }
            1 -> {
                target as MediaViewHolder
                arg as MediaAdapter
                // The DispatchLambda code is chosen per branch and is not always equal to kind, so
                // changing one does not change the other.
                target.c().invokeIfNonNegative(DispatchLambda(arg, 4))
            }
            2 -> {
                target as ReminderItemHolder
                arg as ReminderData
                // Every context lookup below goes through this fragment, so the fragment must
                // still be attached when the click arrives.
                val fragment = target.fragment

                val alarmManager = fragment.requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(fragment.requireContext(), ReminderReceiver::class.java)
                // The extra does not take part in PendingIntent matching; only the action,
                // component, data and the request code below decide which alarm is found.
                intent.putExtra("reminder_content", arg.content)
                // Only looks up an alarm that is already scheduled; nothing new is created
                val pendingIntent = PendingIntent.getBroadcast(
                    fragment.requireContext(),
                    arg.timeMillies.toInt(),
                    intent,
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                )
                // With FLAG_NO_CREATE, getBroadcast returns null when no matching alarm exists, so
                // an unscheduled reminder skips straight to removal.
                pendingIntent?.let {
                    // Both the AlarmManager entry and the PendingIntent itself are cancelled, so
                    // the same lookup will no longer find this alarm afterwards.
                    alarmManager.cancel(it)
                    it.cancel()
                }

                // The removal runs on the IO dispatcher inside the fragment's lifecycle scope, so
                // it is cancelled if that lifecycle ends first.
                fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.removeReminder(arg) }
                // The toast is shown at once and does not wait for the launched removal to finish.
                Toast.makeText(fragment.requireContext(), "" + fragment.requireActivity().resources.getString(R.string.reminder_deleted), Toast.LENGTH_SHORT).show()


            }
            3 -> {
                target as AlbumItemHolder
                arg as PhotoMediaAdapter
                // Same pattern as the adapter branches above, but this one passes a
                // HeaderSectionClick built from the photo adapter.
                target.c().invokeIfNonNegative(HeaderSectionClick(arg))
            }
            4 -> {
                target as AlbumHolder
                arg as PhotoMediaAdapter
                target.c().invokeIfNonNegative(ItemTapHandler(arg, 0))
            }

            5 -> {
                target as ActivityCollage
                arg as Dialog
                // Each editor screen wraps its dialog in a DialogDispatch with its own code: 24
                // here, 25 in ActivityEdit and 26 in VideoEditActivity.
                target.showInterstitialAlbumEditCollage(DialogDispatch(arg, 24, target))
            }
            6 -> {
                target as BlurThumbHolder
                arg as ThumbnailAdapter
                // Branches 6 to 8 share ThumbnailAdapter and differ only in the code passed to
                // DispatchLambda, which is 6, 7 or 8.
                target.c().invokeIfNonNegative(DispatchLambda(arg, 6))
            }
            7 -> {
                target as ColorThumbHolder
                arg as ThumbnailAdapter
                target.c().invokeIfNonNegative(DispatchLambda(arg, 7))
            }
            8 -> {
                target as GradientThumbHolder
                arg as ThumbnailAdapter
                target.c().invokeIfNonNegative(DispatchLambda(arg, 8))
            }
            9 -> {
                target as FilterHolder
                arg as CollageAdapter
                // Branches 9, 10 and 27 all use CollageAdapter, with the DispatchLambda codes 9,
                // 10 and 24.
                target.c().invokeIfNonNegative(DispatchLambda(arg, 9))
            }
            10 -> {
                target as PresetHolder
                arg as CollageAdapter
                target.c().invokeIfNonNegative(DispatchLambda(arg, 10))
            }
            11 -> {
                target as ActivityEdit
                arg as Dialog
                target.showInterstitialAlbumEditCollage(DialogDispatch(arg, 25, target))
            }
            12 -> {
                target as SettingsAdapter
                arg as Typeface
                (target.subtitles as (Any?) -> Unit).invoke(arg)
                // The typeface is handed to the subtitles callback and also stored in owner before
                // the redraw.
                target.owner = (arg)
                // notifyDataSetChanged rebinds every row, so all visible rows can pick up the new
                // owner value.
                target.notifyDataSetChanged()
            }
            13 -> {
                target as VideoEditActivity
                arg as Dialog
                target.showInterstitialAlbumEditCollage(DialogDispatch(arg, 26, target))
            }
            14 -> {
                target as MainActivity
                arg as Dialog

                // Only permissions for which shouldShowRequestPermissionRationale returns true are
                // collected here.
                val permissionsToRequest = target.permissionsToRequest
                val arrayList = mutableListOf<String>()

                for (str in permissionsToRequest) {
                    if (target.shouldShowRequestPermissionRationale(str)) {
                        arrayList.add(str)
                    }
                }
                val intent: Intent
                if (arrayList.toTypedArray().isNotEmpty()) {
                    intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                } else {
                    intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                }

                // A "package" URI built from the app's own package name opens the details page of
                // this app.
                intent.setData(Uri.fromParts("package", target.packageName, null))
                // Request code 10 is how the activity's result handler can tell this return from
                // settings apart from other results.
                target.startActivityForResult(intent, 10)
                // The dialog is dismissed after the settings screen has been launched.
                arg.dismiss()
            }
            15 -> {
                target as AlbumViewHolder
                arg as AlbumAdapter
                target.c().invokeIfNonNegative(DispatchLambda(arg, 15))
            }
            16 -> {
                target as GalleryMediaViewHolder
                arg as MediaGridAdapter
                target.c().invokeIfNonNegative(DayToggleAction(arg))
            }
            17 -> {
                target as SectionViewHolder
                arg as MediaGridAdapter
                target.c().invokeIfNonNegative(ItemClickAction(arg, 0))
            }
            18 -> {
                target as ActivityPermissionLocal
                arg as Dialog
                // The shared flag is set before leaving for the system settings screen.
                AppOpenManager.appOpenShowing = true
                val intent2 = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent2.setData(Uri.fromParts("package", target.packageName, null))
                // This screen uses request code 101 rather than the 10 used by MainActivity.
                target.startActivityForResult(intent2, 101)
                arg.dismiss()
            }
            19 -> {
                target as PopupWindow
                arg as ActivityPrivate
                // The popup is closed first, and the lock screen is then started from the
                // ActivityPrivate passed in arg.
                target.dismiss()
                arg.startActivity(
                    Intent(arg, ActivityLockScreen::class.java).putExtra("type", "change_password")
                )
            }
            20 -> {
                target as FolderGridViewHolder
                arg as PrivateVaultAdapter
                // Vault folder and media cells share PrivateVaultAdapter but pass different
                // callback types.
                target.c().invokeIfNonNegative(ItemClickCallbackOne(arg));
            }
            21 -> {
                target as MediaGridViewHolder
                arg as PrivateVaultAdapter
                target.c().invokeIfNonNegative(ItemClickCallbackTwo(arg));
            }
            22 -> {
                target as MediaItemViewHolder
                arg as VaultMediaGridAdapter
                target.c().invokeIfNonNegative(SelectionClickHandler(arg, 0));
            }
            23 -> {
                target as PagerThumbViewHolder
                arg as GridHolder
                // From here on the DispatchLambda code differs from kind: kinds 23 to 27 pass 19,
                // 20, 21, 22 and 24.
                target.c().invokeIfNonNegative(DispatchLambda(arg, 19))
            }
            24 -> {
                target as TemplateHolder
                arg as GridHolder
                target.c().invokeIfNonNegative(DispatchLambda(arg, 20))
            }
            25 -> {
                target as AlbumMoveHolder
                arg as AlbumMoveAdapter
                // The album-move list uses code 21 with its own AlbumMoveAdapter.
                target.c().invokeIfNonNegative(DispatchLambda(arg, 21))

            }
            26 -> {
                target as BottomImageHolder
                arg as BottomImageAdapter
                target.c().invokeIfNonNegative(DispatchLambda(arg, 22))

            }
            27 -> {
                target as LabelHolder
                arg as CollageAdapter
                target.c().invokeIfNonNegative(DispatchLambda(arg, 24))
            }
            28 -> {
                target as ChipHolder
                arg as ChipItem
                // Suggestion chips pass a ChipClickAction with 0 as its second argument.
                target.c().invokeIfNonNegative(ChipClickAction(arg, 0))
            }


            else -> {
                // Any kind that no branch above handles falls here, which requires target to be a
                // Dialog and arg to be a function with no parameters.
                target as Dialog
                arg as () -> Unit
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed.
                target.dismiss()
                arg()
            }
        }
    }
}
