/*
 * Builds the sticker screen's view binding and supplies its color lists and color resets, with the
 * integer type fixed at construction choosing the path on every call. invoke is the single entry
 * point: type 0 inflates the layout and looks up each required child before building the binding,
 * types 1 and 2 hand off to getColorPalette, and type 3 and every other value hand off to
 * resetColor. The reset paths read the sticker view through the activity's binding and the color
 * adapters held on the activity, so both must exist before any reset type is invoked; a missing
 * adapter ends in an exception instead of a silent skip.
 */
package app.sticker.edit;

import android.graphics.Color;
import android.graphics.Paint;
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

import app.layout.NoDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.xiaopo.flying.sticker.StickerView;

import app.binding.ActivityStickerviewBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker.ActivityStickerview;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.gallery.media2.ExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import common.Util;

import app.editor.adapter.EditorAdapter;

import sticker.Sticker;
import sticker.TextSticker;

/**
 * Shared lambda for the sticker screen: type 0 inflates the binding, types 1 and 2
 * return color palettes, type 3 resets the text color and other types clear the text background.
 */
public final class StickerEditFactory extends Lambda implements Function0 {
    /**
     * Chooses the behavior of invoke, getColorPalette and resetColor; it is final, so one instance
     * always takes the same branch, and callers needing another behavior construct another
     * instance.
     */
    public final int type;
    /**
     * Source of everything the branches need: the layout inflater, color resources, the current
     * binding and the font color adapters.
     */
    public final ActivityStickerview activity;

    /**
     * No validation of type is done; any int is accepted and values outside 0 to 3 fall into the
     * default branches.
     */
    public StickerEditFactory(ActivityStickerview activity, int type) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.activity = activity;
    }

    /**
     * Resolves each color resource through getColorCompat against the activity, so the values
     * follow the activity's resources and theme at call time; the list order follows the resource
     * numbering, so index 0 is the first swatch a picker would show.
     */
    public final List getColorPalette() {
        int type = this.type;
        ActivityStickerview activity = this.activity;
        switch (type) {
            case 1:
                // Type 1 yields the background palette of 14 colors, bg_color_1 through
                // bg_color_14.
                return base.ResultKt.listOf(new Integer[]{ExtensionsKt.getColorCompat(activity, R.color.bg_color_1), ExtensionsKt.getColorCompat(activity, R.color.bg_color_2), ExtensionsKt.getColorCompat(activity, R.color.bg_color_3), ExtensionsKt.getColorCompat(activity, R.color.bg_color_4), ExtensionsKt.getColorCompat(activity, R.color.bg_color_5), ExtensionsKt.getColorCompat(activity, R.color.bg_color_6), ExtensionsKt.getColorCompat(activity, R.color.bg_color_7), ExtensionsKt.getColorCompat(activity, R.color.bg_color_8), ExtensionsKt.getColorCompat(activity, R.color.bg_color_9), ExtensionsKt.getColorCompat(activity, R.color.bg_color_10), ExtensionsKt.getColorCompat(activity, R.color.bg_color_11), ExtensionsKt.getColorCompat(activity, R.color.bg_color_12), ExtensionsKt.getColorCompat(activity, R.color.bg_color_13), ExtensionsKt.getColorCompat(activity, R.color.bg_color_14)});
            default:
                // Every other type, including 2, yields the font palette of 13 colors,
                // font_color_1 through font_color_13, one fewer than the background list, so code
                // sharing an index across both lists must stay under 13.
                return base.ResultKt.listOf(new Integer[]{ExtensionsKt.getColorCompat(activity, R.color.font_color_1), ExtensionsKt.getColorCompat(activity, R.color.font_color_2), ExtensionsKt.getColorCompat(activity, R.color.font_color_3), ExtensionsKt.getColorCompat(activity, R.color.font_color_4), ExtensionsKt.getColorCompat(activity, R.color.font_color_5), ExtensionsKt.getColorCompat(activity, R.color.font_color_6), ExtensionsKt.getColorCompat(activity, R.color.font_color_7), ExtensionsKt.getColorCompat(activity, R.color.font_color_8), ExtensionsKt.getColorCompat(activity, R.color.font_color_9), ExtensionsKt.getColorCompat(activity, R.color.font_color_10), ExtensionsKt.getColorCompat(activity, R.color.font_color_11), ExtensionsKt.getColorCompat(activity, R.color.font_color_12), ExtensionsKt.getColorCompat(activity, R.color.font_color_13)});
        }
    }

    /**
     * Acts only on the sticker currently selected in the binding's sticker view; when nothing is
     * selected or the selection is not a TextSticker, the method returns without changing
     * anything.
     */
    public final void resetColor() {
        int type = this.type;
        ActivityStickerview activity = this.activity;
        switch (type) {
            case 3:
                {
                    int defaultCategory = ActivityStickerview.DEFAULT_CATEGORY;
                    // A null current sticker fails the instanceof test below, so the no-selection
                    // case falls through to the null check without a separate guard.
                    Sticker currentSticker = activity.getBinding().stickerView.getCurrentSticker();
                    TextSticker textSticker;
                    if (currentSticker instanceof TextSticker) {
                        textSticker = (TextSticker) currentSticker;
                    } else {
                        textSticker = null;
                    }
                    if (textSticker != null) {
                        // Parsing "#000000" gives opaque black, with the alpha byte set to 0xFF
                        // because the string has no alpha part.
                        int parseColor = Color.parseColor("#000000");
                        EditorAdapter fontColorAdapter = activity.fontColorAdapter;
                        // The adapter must have been assigned on the activity beforehand; if it is
                        // still null this throws instead of leaving the sticker and the picker out
                        // of step.
                        if (fontColorAdapter == null) {
                            Util.throwUninitializedPropertyAccessException("fontColorAdapter");
                            throw null;
                        }
                        // Marking black as selected keeps the font color picker's highlight
                        // consistent with the color applied to the sticker.
                        fontColorAdapter.setSelectedColor(parseColor);
                        // The sticker's stored text color is updated as well as its paint, so
                        // anything reading textColor later sees black too.
                        textSticker.textColor = parseColor;
                        Paint paint = textSticker.textPaint;
                        // Paint.setColor replaces the alpha with the color's own, which here is
                        // fully opaque, discarding the sticker's opacity.
                        paint.setColor(parseColor);
                        // Reapplying the sticker's own alpha after setColor restores the opacity
                        // chosen earlier; for example an alpha of 128 stays at 128 instead of
                        // becoming 255.
                        paint.setAlpha(textSticker.alpha);
                        // The paint changes are not visible until the sticker view redraws, so it
                        // is invalidated after both paint updates.
                        activity.getBinding().stickerView.invalidate();
                    }
                    return;
                }
            // Shared by type 4 and every other unmatched type, not only one value, so new types
            // added to invoke without a matching case here will clear the text background.
            default:
                {
                    int defaultCategory = ActivityStickerview.DEFAULT_CATEGORY;
                    Sticker currentSticker = activity.getBinding().stickerView.getCurrentSticker();
                    TextSticker textSticker;
                    if (currentSticker instanceof TextSticker) {
                        textSticker = (TextSticker) currentSticker;
                    } else {
                        textSticker = null;
                    }
                    if (textSticker != null) {
                        // Same precondition as the font color adapter: it must be assigned on the
                        // activity before this branch runs.
                        EditorAdapter fontBgColorAdapter = activity.fontBgColorAdapter;
                        if (fontBgColorAdapter == null) {
                            Util.throwUninitializedPropertyAccessException("fontBgColorAdapter");
                            throw null;
                        }
                        // Color 0 is transparent black, all ARGB bytes zero, so the picker shows
                        // the "no background" choice as selected.
                        fontBgColorAdapter.setSelectedColor(0);
                        // Setting the background paint to 0 makes it fully transparent, removing
                        // the text's background box visually without removing the paint.
                        textSticker.backgroundPaint.setColor(0);
                        // Redraw is needed so the cleared background disappears immediately.
                        activity.getBinding().stickerView.invalidate();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Function0 must return a value, so the reset branches return Unit while types 0, 1 and 2
        // return a binding or a list.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    // Inflated with a null parent and attachToRoot false, so the returned view is
                    // the layout root itself; it is cast to ConstraintLayout when the binding is
                    // built.
                    View view = activity.getLayoutInflater().inflate(R.layout.activity_stickerview, null, false);
                    // id always holds the resource id of the lookup currently being attempted, so
                    // when any lookup returns null the code after the nested checks can name
                    // exactly which view was missing.
                    int id = R.id.cv_add_sticker;
                    // Each lookup is nested inside the previous one's non-null check, so the first
                    // missing view stops all further lookups.
                    MaterialCardView cvAddSticker = (MaterialCardView) Util.findViewById(view, R.id.cv_add_sticker);
                    if (cvAddSticker != null) {
                        id = R.id.cv_add_text;
                        MaterialCardView cvAddText = (MaterialCardView) Util.findViewById(view, R.id.cv_add_text);
                        if (cvAddText != null) {
                            id = R.id.editText;
                            EditText editText = (EditText) Util.findViewById(view, R.id.editText);
                            if (editText != null) {
                                id = R.id.imgBackSticker;
                                ImageView imgBackSticker = (ImageView) Util.findViewById(view, R.id.imgBackSticker);
                                if (imgBackSticker != null) {
                                    id = R.id.imgDone;
                                    ImageView imgDone = (ImageView) Util.findViewById(view, R.id.imgDone);
                                    if (imgDone != null) {
                                        id = R.id.imgExit;
                                        ImageView imgExit = (ImageView) Util.findViewById(view, R.id.imgExit);
                                        if (imgExit != null) {
                                            id = R.id.imgMain;
                                            ImageView imgMain = (ImageView) Util.findViewById(view, R.id.imgMain);
                                            if (imgMain != null) {
                                                id = R.id.iv_bg_color;
                                                ImageView ivBgColor = (ImageView) Util.findViewById(view, R.id.iv_bg_color);
                                                if (ivBgColor != null) {
                                                    id = R.id.iv_close;
                                                    ImageView ivClose = (ImageView) Util.findViewById(view, R.id.iv_close);
                                                    if (ivClose != null) {
                                                        id = R.id.iv_done;
                                                        ImageView ivDone = (ImageView) Util.findViewById(view, R.id.iv_done);
                                                        if (ivDone != null) {
                                                            id = R.id.iv_done_customize;
                                                            ImageView ivDoneCustomize = (ImageView) Util.findViewById(view, R.id.iv_done_customize);
                                                            if (ivDoneCustomize != null) {
                                                                id = R.id.iv_font;
                                                                ImageView ivFont = (ImageView) Util.findViewById(view, R.id.iv_font);
                                                                if (ivFont != null) {
                                                                    id = R.id.iv_font_color;
                                                                    ImageView ivFontColor = (ImageView) Util.findViewById(view, R.id.iv_font_color);
                                                                    if (ivFontColor != null) {
                                                                        id = R.id.iv_opacity;
                                                                        ImageView ivOpacity = (ImageView) Util.findViewById(view, R.id.iv_opacity);
                                                                        if (ivOpacity != null) {
                                                                            id = R.id.layout_no_internet;
                                                                            // This child is kept as a plain View and passed to
                                                                            // NoDataBinding.bindNoInternet; the value that call
                                                                            // returns is not stored and the view is not passed
                                                                            // to the binding constructor.
                                                                            View layoutNoInternet = Util.findViewById(view, R.id.layout_no_internet);
                                                                            if (layoutNoInternet != null) {
                                                                                NoDataBinding.bindNoInternet(layoutNoInternet);
                                                                                id = R.id.ll_customize;
                                                                                LinearLayout llCustomize = (LinearLayout) Util.findViewById(view, R.id.ll_customize);
                                                                                if (llCustomize != null) {
                                                                                    id = R.id.ll_sticker;
                                                                                    LinearLayout llSticker = (LinearLayout) Util.findViewById(view, R.id.ll_sticker);
                                                                                    if (llSticker != null) {
                                                                                        id = R.id.ll_text;
                                                                                        LinearLayout llText = (LinearLayout) Util.findViewById(view, R.id.ll_text);
                                                                                        if (llText != null) {
                                                                                            id = R.id.main_frame;
                                                                                            FrameLayout mainFrame = (FrameLayout) Util.findViewById(view, R.id.main_frame);
                                                                                            if (mainFrame != null) {
                                                                                                id = R.id.myProgress;
                                                                                                ProgressBar myProgress = (ProgressBar) Util.findViewById(view, R.id.myProgress);
                                                                                                if (myProgress != null) {
                                                                                                    id = R.id.recyecleView;
                                                                                                    RecyclerView recyecleView = (RecyclerView) Util.findViewById(view, R.id.recyecleView);
                                                                                                    if (recyecleView != null) {
                                                                                                        id = R.id.recyecleViewCat;
                                                                                                        RecyclerView recyecleViewCat = (RecyclerView) Util.findViewById(view, R.id.recyecleViewCat);
                                                                                                        if (recyecleViewCat != null) {
                                                                                                            id = R.id.relFix;
                                                                                                            RelativeLayout relFix = (RelativeLayout) Util.findViewById(view, R.id.relFix);
                                                                                                            if (relFix != null) {
                                                                                                                id = R.id.relNodata;
                                                                                                                RelativeLayout relNodata = (RelativeLayout) Util.findViewById(view, R.id.relNodata);
                                                                                                                if (relNodata != null) {
                                                                                                                    id = R.id.relTextView;
                                                                                                                    RelativeLayout relTextView = (RelativeLayout) Util.findViewById(view, R.id.relTextView);
                                                                                                                    if (relTextView != null) {
                                                                                                                        id = R.id.releditTop;
                                                                                                                        // releditTop is required to exist but only checked,
                                                                                                                        // not kept; it is not among the views passed to the
                                                                                                                        // binding.
                                                                                                                        if (((RelativeLayout) Util.findViewById(view, R.id.releditTop)) != null) {
                                                                                                                            id = R.id.rv_bg_color;
                                                                                                                            RecyclerView rvBgColor = (RecyclerView) Util.findViewById(view, R.id.rv_bg_color);
                                                                                                                            if (rvBgColor != null) {
                                                                                                                                id = R.id.rv_font;
                                                                                                                                RecyclerView rvFont = (RecyclerView) Util.findViewById(view, R.id.rv_font);
                                                                                                                                if (rvFont != null) {
                                                                                                                                    id = R.id.rv_font_color;
                                                                                                                                    RecyclerView rvFontColor = (RecyclerView) Util.findViewById(view, R.id.rv_font_color);
                                                                                                                                    if (rvFontColor != null) {
                                                                                                                                        id = R.id.sb_opacity;
                                                                                                                                        SeekBar sbOpacity = (SeekBar) Util.findViewById(view, R.id.sb_opacity);
                                                                                                                                        if (sbOpacity != null) {
                                                                                                                                            id = R.id.stickerLayout;
                                                                                                                                            RelativeLayout stickerLayout = (RelativeLayout) Util.findViewById(view, R.id.stickerLayout);
                                                                                                                                            if (stickerLayout != null) {
                                                                                                                                                id = R.id.stickerView;
                                                                                                                                                StickerView stickerView = (StickerView) Util.findViewById(view, R.id.stickerView);
                                                                                                                                                if (stickerView != null) {
                                                                                                                                                    id = R.id.tv_title;
                                                                                                                                                    TextView tvTitle = (TextView) Util.findViewById(view, R.id.tv_title);
                                                                                                                                                    if (tvTitle != null) {
                                                                                                                                                        id = R.id.vf_options;
                                                                                                                                                        ViewFlipper vfOptions = (ViewFlipper) Util.findViewById(view, R.id.vf_options);
                                                                                                                                                        if (vfOptions != null) {
                                                                                                                                                            // Reached only when every lookup succeeded; the
                                                                                                                                                            // arguments follow the binding constructor's order,
                                                                                                                                                            // and the root view comes first.
                                                                                                                                                            return new ActivityStickerviewBinding((ConstraintLayout) view, cvAddSticker, cvAddText, editText, imgBackSticker, imgDone, imgExit, imgMain, ivBgColor, ivClose, ivDone, ivDoneCustomize, ivFont, ivFontColor, ivOpacity, llCustomize, llSticker, llText, mainFrame, myProgress, recyecleView, recyecleViewCat, relFix, relNodata, relTextView, rvBgColor, rvFont, rvFontColor, sbOpacity, stickerLayout, stickerView, tvTitle, vfOptions);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only after some lookup returned null, with id still set to that
                    // view's id; getResourceName turns it into the full resource name for the
                    // message.
                    String resourceName = view.getResources().getResourceName(id);
                    // Failing here instead of returning null means a layout missing any listed
                    // view crashes at inflation, not later when a field is used.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                // Type 1 returns the 14 background colors.
                return getColorPalette();
            case 2:
                // Type 2 falls to the default branch of getColorPalette and returns the 13 font
                // colors.
                return getColorPalette();
            case 3:
                // Type 3 resets the selected text sticker's color to black and updates the font
                // color picker.
                resetColor();
                return unit;
            default:
                // Any other type clears the selected text sticker's background and the background
                // picker selection.
                resetColor();
                return unit;
        }
    }
}
