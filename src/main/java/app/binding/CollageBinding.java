/*
 * Inflates the collage screen and keeps its views as public final fields. inflate builds the view
 * tree without a parent and finds each child by id. It passes the views in the constructor's
 * parameter order, and the constructor stores each under the name the collage code uses. Many ids
 * end up under names unrelated to them, for example ivLayoutClose as btnImageDone and lineVFlip as
 * btnCrop. Parameters are matched only by position and many share a type, so a swapped
 * findViewById call in inflate would still compile and wire the wrong view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.xiaopo.flying.puzzle.CustomPuzzleView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.WrapContentViewFlipper;

// View binding of activity_collage. The fields carry the names the collage code uses; the click handlers the activity
// gives them decide what each does: btnAddImages, btnApply, btnRatio and tabFilters open the layout, ratio, border
// and background panels (the flipper's children 0 to 3); btnImageDone/btnBackground, btnBorder/btnLayout,
// btnRotate/btnFilters and tabEffects/tabOriginal cancel/apply them; tabColor, tabGradient, tabBlur pick the background kind; btnMirror turns
// the chosen picture, btnFlip and btnCrop flip it, btnExpand replaces it and btnCollapse crops it. Views reached
// under two names (the puzzle, the background tabs, two panel openers) have both.
public final class CollageBinding {
    public final RelativeLayout root;
    public final View adContainer;
    public final AppBarLayout appBar;
    public final View divider;
    public final FrameLayout flLlAdContainer;
    public final LinearLayout imageOptions;
    public final ImageView btnImageDone;
    public final ImageView btnBackground;
    public final ImageView btnRotate;
    public final ImageView btnFilters;
    public final ImageView ivBack;
    public final ImageView btnBorder;
    public final ImageView btnLayout;
    public final ImageView tabEffects;
    public final ImageView tabOriginal;
    public final ImageView ivSave;
    public final LinearLayout btnAddImages;
    public final LinearLayout layoutBackground;
    public final LinearLayout btnRatio;
    public final LinearLayout btnExpand;
    public final LinearLayout btnCollapse;
    public final LinearLayout btnFlip;
    public final LinearLayout btnApply;
    public final LinearLayout layoutStyle;
    public final LinearLayout tabFilters;
    public final LinearLayout btnMirror;
    public final LinearLayout btnCrop;
    public final ConstraintLayout llAdContainer;
    /**
     * myPuzzzleView keeps the spelling of its layout id; puzzleView is the same view under a plain
     * name.
     */
    public final CustomPuzzleView myPuzzzleView;
    public final CustomPuzzleView puzzleView;
    public final ProgressBar progressLoading;
    public final RecyclerView rvBackground;
    public final RecyclerView rvLayout;
    public final RecyclerView rvLayoutIndicator;
    public final RecyclerView rvRatio;
    public final RecyclerView rvRatioIndicator;
    /**
     * sbRadian and sbPadding are the SeekBars found as sb_corner and sb_space; the binding has no
     * field under those id names.
     */
    public final SeekBar sbRadian;
    public final SeekBar sbPadding;
    public final TextView tabBlur;
    public final TextView btnBlur;
    public final TextView tabGradient;
    public final TextView btnGradient;
    public final TextView tabColor;
    public final TextView btnColor;
    public final MarqueeTextView tvTitle;
    public final WrapContentViewFlipper vf;

    /**
     * Forty views arrive by position: the root followed by the 39 lookups from inflate, in the
     * same order; adding a view means changing both lists in step.
     */
    public CollageBinding(RelativeLayout root, View adContainer, AppBarLayout appBar, View divider,
            FrameLayout flLlAdContainer, LinearLayout imageOptions, ImageView ivBackgroundClose,
            ImageView ivBackgroundDone, ImageView ivBorderClose, ImageView ivBorderDone, ImageView ivClose,
            ImageView ivLayoutClose, ImageView ivLayoutDone, ImageView ivRatioClose, ImageView ivRatioDone,
            ImageView ivSave, LinearLayout lineBackground, LinearLayout lineBorder, LinearLayout lineChange,
            LinearLayout lineCrop, LinearLayout lineHFlip, LinearLayout lineLayout, LinearLayout lineRatio,
            LinearLayout lineRotate, LinearLayout lineVFlip, ConstraintLayout llAdContainer,
            CustomPuzzleView myPuzzzleView, ProgressBar progressLoading, RecyclerView rvBackground,
            RecyclerView rvLayout, RecyclerView rvLayoutIndicator, RecyclerView rvRatio,
            RecyclerView rvRatioIndicator, SeekBar sbCorner, SeekBar sbSpace, TextView tvBlur, TextView tvGradient,
            TextView tvSolid, MarqueeTextView tvTitle, WrapContentViewFlipper vf) {
        this.root = root;
        this.adContainer = adContainer;
        this.appBar = appBar;
        this.divider = divider;
        this.flLlAdContainer = flLlAdContainer;
        this.imageOptions = imageOptions;
        // Each panel's close/done icon pair moves to unrelated names: background to
        // tabEffects/tabOriginal, border to btnRotate/btnFilters, layout to
        // btnImageDone/btnBackground and ratio to btnBorder/btnLayout; iv_close becomes ivBack.
        this.tabEffects = ivBackgroundClose;
        this.tabOriginal = ivBackgroundDone;
        this.btnRotate = ivBorderClose;
        this.btnFilters = ivBorderDone;
        this.ivBack = ivClose;
        this.btnImageDone = ivLayoutClose;
        this.btnBackground = ivLayoutDone;
        this.btnBorder = ivRatioClose;
        this.btnLayout = ivRatioDone;
        this.ivSave = ivSave;
        // lineBackground is kept twice, as tabFilters and layoutBackground; a listener or
        // visibility change through either affects the same row.
        this.tabFilters = lineBackground;
        this.layoutBackground = lineBackground;
        this.btnRatio = lineBorder;
        // The image-tool rows are renamed: lineChange becomes btnExpand, lineCrop btnCollapse and
        // lineHFlip btnFlip.
        this.btnExpand = lineChange;
        this.btnCollapse = lineCrop;
        this.btnFlip = lineHFlip;
        // lineLayout doubles as btnAddImages and layoutStyle, so its one click listener is
        // whichever was set last through either name.
        this.btnAddImages = lineLayout;
        this.layoutStyle = lineLayout;
        this.btnApply = lineRatio;
        // lineRotate becomes btnMirror and lineVFlip becomes btnCrop.
        this.btnMirror = lineRotate;
        this.btnCrop = lineVFlip;
        this.llAdContainer = llAdContainer;
        this.myPuzzzleView = myPuzzzleView;
        // puzzleView and myPuzzzleView hold one CustomPuzzleView, so any state set through either
        // name is shared.
        this.puzzleView = myPuzzzleView;
        this.progressLoading = progressLoading;
        this.rvBackground = rvBackground;
        this.rvLayout = rvLayout;
        this.rvLayoutIndicator = rvLayoutIndicator;
        this.rvRatio = rvRatio;
        this.rvRatioIndicator = rvRatioIndicator;
        this.sbRadian = sbCorner;
        this.sbPadding = sbSpace;
        // Each background-kind label is stored under a tab name and a btn name that point to the
        // same TextView: tv_blur, tv_gradient and tv_solid (the latter as tabColor/btnColor).
        this.tabBlur = tvBlur;
        this.btnBlur = tvBlur;
        this.tabGradient = tvGradient;
        this.btnGradient = tvGradient;
        this.tabColor = tvSolid;
        this.btnColor = tvSolid;
        this.tvTitle = tvTitle;
        this.vf = vf;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root's own layout_ attributes are
     * not applied until it is attached. The cast throws ClassCastException unless the layout's top
     * element is a RelativeLayout.
     */
    public static CollageBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_collage, null, false);
        // findViewById returns null for an id absent from activity_collage. Its generic result is
        // cast to each parameter's type at this call, so an id pointing at a view of the wrong
        // class fails here.
        return new CollageBinding((RelativeLayout) root,
                root.findViewById(R.id.ad_container),
                root.findViewById(R.id.app_bar),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.flLlAdContainer),
                root.findViewById(R.id.imageOptions),
                root.findViewById(R.id.iv_background_close),
                root.findViewById(R.id.iv_background_done),
                root.findViewById(R.id.iv_border_close),
                root.findViewById(R.id.iv_border_done),
                root.findViewById(R.id.iv_close),
                root.findViewById(R.id.iv_layout_close),
                root.findViewById(R.id.iv_layout_done),
                root.findViewById(R.id.iv_ratio_close),
                root.findViewById(R.id.iv_ratio_done),
                root.findViewById(R.id.iv_save),
                root.findViewById(R.id.lineBackground),
                root.findViewById(R.id.lineBorder),
                root.findViewById(R.id.lineChange),
                root.findViewById(R.id.lineCrop),
                root.findViewById(R.id.lineHFlip),
                root.findViewById(R.id.lineLayout),
                root.findViewById(R.id.lineRatio),
                root.findViewById(R.id.lineRotate),
                root.findViewById(R.id.lineVFlip),
                root.findViewById(R.id.llAdContainer),
                root.findViewById(R.id.myPuzzzleView),
                root.findViewById(R.id.progressLoading),
                root.findViewById(R.id.rv_background),
                root.findViewById(R.id.rv_layout),
                root.findViewById(R.id.rv_layout_indicator),
                root.findViewById(R.id.rv_ratio),
                root.findViewById(R.id.rv_ratio_indicator),
                root.findViewById(R.id.sb_corner),
                root.findViewById(R.id.sb_space),
                root.findViewById(R.id.tv_blur),
                root.findViewById(R.id.tv_gradient),
                root.findViewById(R.id.tv_solid),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.vf));
    }
}
