/*
 * Inflates activity_stickerview and gathers its views into one object for the sticker and text
 * editor. inflate looks each view up by id in the inflated tree and hands them to the constructor
 * in its parameter order. The constructor stores them under the names the editor uses, which often
 * differ from the ids. The flipper and the opacity bar are each stored twice, and btnAlpha is not
 * passed in but looked up by the constructor itself. There is no getRoot, so callers read root
 * directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.xiaopo.flying.sticker.StickerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of activity_stickerview (stickers and text on a photo). The fields carry the names the screen's code
// uses; the click handlers they get decide what each view does: ivRotateLeft adds text, ivRotateRight opens the
// stickers, ivFlipX/ivFlipY cancel/confirm the text, tvCustomize closes the screen, tvTextGone saves, the four tabs
// btnTextTool, btnFontTool, btnFontColor, btnFontBgColor show font, text colour, background colour and opacity,
// layoutAddText and btnAlpha close that panel, btnStickerSaw closes the stickers. The flipper and the opacity bar
// have two names each.
public final class ActivityStickerviewBinding {
    /**
     * The top of the inflated tree. inflate casts it, so the layout's outermost element has to be
     * a ConstraintLayout.
     */
    public final ConstraintLayout root;
    /**
     * Holds cv_add_sticker; cv_add_text is held in ivRotateLeft.
     */
    public final MaterialCardView ivRotateRight;
    public final MaterialCardView ivRotateLeft;
    public final EditText editText;
    public final ImageView btnStickerSaw;
    public final ImageView ivFlipY;
    public final ImageView ivFlipX;
    public final ImageView ivMainImage;
    public final ImageView btnFontColor;
    public final ImageView tvCustomize;
    public final ImageView tvTextGone;
    public final ImageView layoutAddText;
    public final ImageView btnTextTool;
    public final ImageView btnFontTool;
    public final ImageView btnFontBgColor;
    public final LinearLayout llCustomize;
    public final LinearLayout llSticker;
    public final LinearLayout llText;
    public final FrameLayout canvasContainer;
    public final ProgressBar myProgress;
    public final RecyclerView rvSticker;
    public final RecyclerView rvStickerType;
    public final RelativeLayout relFix;
    public final RelativeLayout relNodata;
    public final RelativeLayout relTextView;
    public final RecyclerView rvFontBgColor;
    public final RecyclerView rvFontStyle;
    public final RecyclerView rvFontColor;
    public final SeekBar seekbarAlpha;
    /**
     * The same SeekBar as seekbarAlpha, from sb_opacity.
     */
    public final SeekBar seekBar;
    public final RelativeLayout stickerLayout;
    public final StickerView stickerView;
    public final TextView tvHeader;
    public final ViewFlipper stTextSelector;
    /**
     * The same ViewFlipper as stTextSelector, from vf_options.
     */
    public final ViewFlipper viewFlipper;
    /**
     * Not a constructor argument: it is found by id under root, so it is null when the layout has
     * no iv_close_customize view.
     */
    public final ImageView btnAlpha;

    /**
     * Many parameters share a type, ImageView above all, so two swapped arguments compile and
     * silently bind the wrong view. The order must stay in step with the argument list in inflate.
     */
    public ActivityStickerviewBinding(ConstraintLayout root, MaterialCardView cvAddSticker,
            MaterialCardView cvAddText, EditText editText, ImageView imgBackSticker, ImageView imgDone,
            ImageView imgExit, ImageView imgMain, ImageView ivBgColor, ImageView ivClose, ImageView ivDone,
            ImageView ivDoneCustomize, ImageView ivFont, ImageView ivFontColor, ImageView ivOpacity,
            LinearLayout llCustomize, LinearLayout llSticker, LinearLayout llText, FrameLayout mainFrame,
            ProgressBar myProgress, RecyclerView recyecleView, RecyclerView recyecleViewCat, RelativeLayout relFix,
            RelativeLayout relNodata, RelativeLayout relTextView, RecyclerView rvBgColor, RecyclerView rvFont,
            RecyclerView rvFontColor, SeekBar sbOpacity, RelativeLayout stickerLayout, StickerView stickerView,
            TextView tvTitle, ViewFlipper vfOptions) {
        this.root = root;
        this.ivRotateRight = cvAddSticker;
        this.ivRotateLeft = cvAddText;
        this.editText = editText;
        this.btnStickerSaw = imgBackSticker;
        // imgDone and imgExit go to ivFlipY and ivFlipX, and imgBackSticker goes to btnStickerSaw.
        this.ivFlipY = imgDone;
        this.ivFlipX = imgExit;
        this.ivMainImage = imgMain;
        // The four tab fields do not follow id order: iv_bg_color goes into btnFontColor, iv_font
        // into btnTextTool, iv_font_color into btnFontTool and iv_opacity into btnFontBgColor.
        this.btnFontColor = ivBgColor;
        // iv_close, iv_done and iv_done_customize become tvCustomize, tvTextGone and
        // layoutAddText.
        this.tvCustomize = ivClose;
        this.tvTextGone = ivDone;
        this.layoutAddText = ivDoneCustomize;
        this.btnTextTool = ivFont;
        this.btnFontTool = ivFontColor;
        this.btnFontBgColor = ivOpacity;
        this.llCustomize = llCustomize;
        this.llSticker = llSticker;
        this.llText = llText;
        // main_frame is exposed as canvasContainer, while recyecleView and recyecleViewCat become
        // rvSticker and rvStickerType.
        this.canvasContainer = mainFrame;
        this.myProgress = myProgress;
        this.rvSticker = recyecleView;
        this.rvStickerType = recyecleViewCat;
        this.relFix = relFix;
        this.relNodata = relNodata;
        this.relTextView = relTextView;
        this.rvFontBgColor = rvBgColor;
        this.rvFontStyle = rvFont;
        this.rvFontColor = rvFontColor;
        this.seekbarAlpha = sbOpacity;
        this.seekBar = sbOpacity;
        this.stickerLayout = stickerLayout;
        this.stickerView = stickerView;
        this.tvHeader = tvTitle;
        this.stTextSelector = vfOptions;
        this.viewFlipper = vfOptions;
        // Runs last, after root is stored. findViewById searches the whole tree under root, not
        // only its direct children.
        this.btnAlpha = root.findViewById(R.id.iv_close_customize);
    }

    public static ActivityStickerviewBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root
        // unattached. The root's layout_ attributes take effect only once a caller adds it to a
        // parent.
        View root = inflater.inflate(R.layout.activity_stickerview, null, false);
        // Each findViewById result is cast to the type of its constructor slot. A view of another
        // type under that id throws ClassCastException here, while a missing id passes null into
        // the field.
        return new ActivityStickerviewBinding((ConstraintLayout) root,
                root.findViewById(R.id.cv_add_sticker),
                root.findViewById(R.id.cv_add_text),
                root.findViewById(R.id.editText),
                root.findViewById(R.id.imgBackSticker),
                root.findViewById(R.id.imgDone),
                root.findViewById(R.id.imgExit),
                root.findViewById(R.id.imgMain),
                root.findViewById(R.id.iv_bg_color),
                root.findViewById(R.id.iv_close),
                root.findViewById(R.id.iv_done),
                root.findViewById(R.id.iv_done_customize),
                root.findViewById(R.id.iv_font),
                root.findViewById(R.id.iv_font_color),
                root.findViewById(R.id.iv_opacity),
                root.findViewById(R.id.ll_customize),
                root.findViewById(R.id.ll_sticker),
                root.findViewById(R.id.ll_text),
                root.findViewById(R.id.main_frame),
                root.findViewById(R.id.myProgress),
                root.findViewById(R.id.recyecleView),
                root.findViewById(R.id.recyecleViewCat),
                root.findViewById(R.id.relFix),
                root.findViewById(R.id.relNodata),
                root.findViewById(R.id.relTextView),
                root.findViewById(R.id.rv_bg_color),
                root.findViewById(R.id.rv_font),
                root.findViewById(R.id.rv_font_color),
                root.findViewById(R.id.sb_opacity),
                root.findViewById(R.id.stickerLayout),
                root.findViewById(R.id.stickerView),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.vf_options));
    }
}
