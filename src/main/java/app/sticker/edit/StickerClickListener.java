/*
 * Turns a button click on the sticker editing screen into one of that screen's actions, with the
 * action chosen by the index given at construction. The shared state is the activity's isEditing
 * flag and its view binding. Confirming text adds a new text sticker when isEditing is false, and
 * rewrites the selected text sticker when it is true. Several branches show or hide the text-input
 * overlay and the customize panel, and recolour the system bars to suit. Branch 6 captures the
 * result by posting StickerTask with index 1.
 */
package app.sticker.edit;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.editor.adapter.EditorAdapter;

import com.xiaopo.flying.sticker.StickerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;

import java.util.ArrayList;

import app.gallery.media2.ExtensionsKt;
import media.FileUtils;

import androidx.core.view.WindowInsetsControllerCompat;

import app.regex.j_2;

/**
 * Holds a reference to the activity for as long as the listener is attached, so each click acts on
 * that one screen's binding.
 */
public final class StickerClickListener implements android.view.View.OnClickListener {
    public final ActivityStickerview activity;
    // selects which of the activity's actions this click performs
    public final int index;

    @Override
    public final void onClick(View v) {
        // The index is read once per click. Indexes 0 to 11 pick a case, and any other value,
        // including a negative one, falls through to the default branch.
        int i = index;
        ActivityStickerview activity = this.activity;
        // Cases 3 and 10 share this variable. It stays null unless the selected sticker is a
        // TextSticker, so those cases skip their sticker updates when nothing suitable is
        // selected.
        sticker.TextSticker textSticker = null;
        switch (i) {
            case 0:
                int i2 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Case 0 opens the text-input overlay over the editor.
                RelativeLayout relativeLayout = activity.getBinding().relTextView;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relTextView");
                ArrayList arrayList = FileUtils.bitmaps;
                relativeLayout.setVisibility(View.VISIBLE);
                // The bars turn black_alpha and light appearance is switched off on both bars, so
                // their icons show up against the dark overlay.
                ExtensionsKt.setSystemBarsColor(activity, ExtensionsKt.getColorCompat(activity, R.color.black_alpha));
                WindowInsetsControllerCompat windowInsetsController = activity.getWindowInsetsController();
                Intrinsics.checkNotNullExpressionValue(windowInsetsController, "windowInsetsController");
                windowInsetsController.setAppearanceLightStatusBars(false);
                windowInsetsController.setAppearanceLightNavigationBars(false);
                EditText editText = activity.getBinding().editText;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
                // The keyboard is requested only after the overlay is made visible, so it opens
                // for an EditText that is on screen.
                FileUtils.showKeyboard(activity, editText);
                return;
            case 1:
                int i3 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Case 1 hands over to the activity to build and show the sticker panel.
                activity.setupStickerPanel();
                return;
            case 2:
                int i4 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RelativeLayout relativeLayout2 = activity.getBinding().relTextView;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relTextView");
                // Case 2 cancels text input. It hides the overlay, restores the normal bar colour
                // and hides the keyboard. isEditing and the EditText contents keep their values,
                // so a later confirm still follows the editing branch.
                FileUtils.hide(relativeLayout2);
                ExtensionsKt.setSystemBarsColor(activity, ExtensionsKt.getColorCompat(activity, R.color.bg_color));
                WindowInsetsControllerCompat windowInsetsController2 = activity.getWindowInsetsController();
                Intrinsics.checkNotNullExpressionValue(windowInsetsController2, "windowInsetsController");
                // Light bar appearance is used only outside dark theme. In a light theme this
                // gives dark icons on the bg_color bars, and in a dark theme it gives light icons.
                boolean lightBars = !ExtensionsKt.isDarkTheme(activity);
                windowInsetsController2.setAppearanceLightStatusBars(lightBars);
                windowInsetsController2.setAppearanceLightNavigationBars(lightBars);
                ConstraintLayout root = activity.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                FileUtils.hideKeyboard(activity, root);
                return;
            case 3:
                int i5 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The confirm branch (case 3) requires the entered text, after passing through
                // j_2.h1, to be non-empty. If it is empty, only a toast is shown and the overlay
                // stays open for another try. The same call is repeated below rather than stored.
                if ((j_2.h1(activity.getBinding().editText.getText().toString()).toString().length() == 0) == true) {
                    Toast.makeText(activity, activity.getString(R.string.input_valid_text), Toast.LENGTH_SHORT).show();
                } else {
                    // A false isEditing means a new text sticker is created from the entered text.
                    if (!activity.isEditing) {
                        activity.addTextSticker(j_2.h1(activity.getBinding().editText.getText().toString()).toString());
                    } else {
                        // The flag is cleared before the update, so the next confirm adds a new
                        // sticker even if the selected sticker turns out not to be text.
                        activity.isEditing = false;
                        sticker.Sticker current = activity.getBinding().stickerView.getCurrentSticker();
                        // If no sticker is selected, or the selected one is not a TextSticker, the
                        // text is dropped. The view is still invalidated.
                        if (current instanceof sticker.TextSticker) {
                            textSticker = (sticker.TextSticker) current;
                        }
                        if (textSticker != null) {
                            textSticker.text = j_2.h1(activity.getBinding().editText.getText().toString()).toString();
                        }
                        if (textSticker != null) {
                            // updateDrawable runs after the text is assigned so the sticker's
                            // drawable is rebuilt from the new text. The invalidate below then
                            // redraws the view with it.
                            textSticker.updateDrawable();
                        }
                        activity.getBinding().stickerView.invalidate();
                    }
                    // The closing sequence matches case 2: hide the overlay and restore the
                    // theme-based bar colours.
                    RelativeLayout rl = activity.getBinding().relTextView;
                    Intrinsics.checkNotNullExpressionValue(rl, "binding.relTextView");
                    FileUtils.hide(rl);
                    ExtensionsKt.setSystemBarsColor(activity, ExtensionsKt.getColorCompat(activity, R.color.bg_color));
                    WindowInsetsControllerCompat windowInsetsController3 = activity.getWindowInsetsController();
                    Intrinsics.checkNotNullExpressionValue(windowInsetsController3, "windowInsetsController");
                    boolean useLightBars = ExtensionsKt.isDarkTheme(activity) ^ true;
                    windowInsetsController3.setAppearanceLightStatusBars(useLightBars);
                    windowInsetsController3.setAppearanceLightNavigationBars(useLightBars);
                    EditText textInput = activity.getBinding().editText;
                    Intrinsics.checkNotNullExpressionValue(textInput, "binding.editText");
                    FileUtils.hideKeyboard(activity, textInput);
                    // The field is cleared only after a successful confirm, so the next time the
                    // overlay opens it starts empty.
                    activity.getBinding().editText.setText("");
                }
                return;
            case 4:
                int i6 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                StickerView stickerView = activity.getBinding().stickerView;
                // Case 4 sets the sticker view's g0 to null, redraws, and hides the customize
                // panel.
                stickerView.g0 = null;
                stickerView.invalidate();
                LinearLayout linearLayout = activity.getBinding().llCustomize;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llCustomize");
                FileUtils.hide(linearLayout);
                return;
            case 5:
                int i7 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Case 5 goes through the activity's normal back handling, so any back logic in
                // the activity applies.
                activity.onBackPressed();
                return;
            case 6:
                int i8 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                StickerView stickerView1 = activity.getBinding().stickerView;
                // Case 6 sets g0 to null, sets h0 and redraws. It then posts StickerTask index 1,
                // which captures relFix. Posting runs the capture later on the view's message
                // queue instead of inside this click.
                stickerView1.g0 = null;
                stickerView1.invalidate();
                StickerView stickerView2 = activity.getBinding().stickerView;
                stickerView2.h0 = true;
                stickerView2.invalidate();
                activity.getBinding().stickerView.post(new StickerTask(activity, 1));
                return;
            case 7:
                int i9 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Case 7 asks the activity to show the customize panel.
                activity.showCustomizePanel();
                return;
            case 8:
                int i10 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LinearLayout linearLayout1 = activity.getBinding().llCustomize;
                Intrinsics.checkNotNullExpressionValue(linearLayout1, "binding.llCustomize");
                ArrayList arrayList1 = FileUtils.bitmaps;
                // Cases 8, 9 and 10 follow one pattern. Each shows the customize panel, flips the
                // ViewFlipper to child 1, 2 or 3, refreshes the tab state, and sets that page's
                // control from the selected text sticker.
                linearLayout1.setVisibility(View.VISIBLE);
                activity.getBinding().viewFlipper.setDisplayedChild(1);
                activity.refreshCustomizeTabs();
                sticker.Sticker stickerForColor = activity.getBinding().stickerView.getCurrentSticker();
                sticker.TextSticker ts = stickerForColor instanceof sticker.TextSticker ? (sticker.TextSticker) stickerForColor : null;
                if (ts != null) {
                    EditorAdapter colorAdapter = activity.fontColorAdapter;
                    if (colorAdapter == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null below it is never reached. The colour page therefore needs
                        // fontColorAdapter to be set before a text sticker is selected here.
                        Intrinsics.throwUninitializedPropertyAccessException("fontColorAdapter");
                        throw null;
                    }
                    // Marks the sticker's current text colour as selected in the colour list.
                    colorAdapter.setSelectedColor(ts.textColor);
                }
                return;
            case 9:
                int i11 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LinearLayout linearLayout2 = activity.getBinding().llCustomize;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llCustomize");
                ArrayList arrayList2 = FileUtils.bitmaps;
                linearLayout2.setVisibility(View.VISIBLE);
                activity.getBinding().viewFlipper.setDisplayedChild(2);
                activity.refreshCustomizeTabs();
                sticker.Sticker stickerForBg = activity.getBinding().stickerView.getCurrentSticker();
                sticker.TextSticker ts1 = stickerForBg instanceof sticker.TextSticker ? (sticker.TextSticker) stickerForBg : null;
                if (ts1 != null) {
                    EditorAdapter bgColorAdapter = activity.fontBgColorAdapter;
                    if (bgColorAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fontBgColorAdapter");
                        throw null;
                    }
                    // The background page preselects the colour of the sticker's background paint.
                    bgColorAdapter.setSelectedColor(ts1.backgroundPaint.getColor());
                }
                return;
            case 10:
                int i12 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LinearLayout linearLayout3 = activity.getBinding().llCustomize;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.llCustomize");
                ArrayList arrayList3 = FileUtils.bitmaps;
                linearLayout3.setVisibility(View.VISIBLE);
                activity.getBinding().viewFlipper.setDisplayedChild(3);
                activity.refreshCustomizeTabs();
                sticker.Sticker stickerForProgress = activity.getBinding().stickerView.getCurrentSticker();
                if (stickerForProgress instanceof sticker.TextSticker) {
                    textSticker = (sticker.TextSticker) stickerForProgress;
                }
                if (textSticker != null) {
                    // The opacity page starts the seek bar at the sticker's stored alpha.
                    activity.getBinding().seekBar.setProgress(textSticker.alpha);
                }
                return;
            case 11:
                int i13 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LinearLayout linearLayout5 = activity.getBinding().llCustomize;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.llCustomize");
                // Case 11 only hides the customize panel and does not touch the sticker view.
                FileUtils.hide(linearLayout5);
                return;
            default:
                int i14 = ActivityStickerview.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The default branch hides the sticker layout container.
                RelativeLayout stickerLayout = activity.getBinding().stickerLayout;
                Intrinsics.checkNotNullExpressionValue(stickerLayout, "binding.stickerLayout");
                FileUtils.hide(stickerLayout);
                return;
        }
    }

    /**
     * The index must match one of the switch cases above. Any other value runs the default branch.
     */
    public StickerClickListener(ActivityStickerview activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
