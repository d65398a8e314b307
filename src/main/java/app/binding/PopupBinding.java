/*
 * Builds one of two popup menus from layout resources, or serves as a loose value holder, using
 * the same twenty-three Object fields in every case. inflate and inflateTop inflate dialog_popup
 * or dialog_popup_top, look up each required child in a fixed order, and fill the fields through
 * the full constructor as variant 0 or 1. The no-argument constructor makes variant 2, whose
 * fields stay null until the setters or setPayload store text, numbers or a byte array in them.
 * The typed getters cast those fields back to views, so they only fit variants 0 and 1.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

import media.MediaUtils;
import util.ViewUtils;

/**
 * Shared holder: either the views of a popup layout (variant 0 or 1) or a set of
 * values filled by the setters and copied from {@link MediaInfo} (variant 2).
 */
public final class PopupBinding  {

    // 0: dialog_popup, 1: dialog_popup_top, 2: value holder
    public final int variant;
    /**
     * The fields are typed Object so one slot can hold a view in variants 0 and 1, or a
     * CharSequence, Integer or byte array in variant 2. Every read must cast to what that variant
     * stored.
     */
    public Object root;
    public Object cvPopup;
    /**
     * In variant 2, divider3 and divider4 hold setPayload's byte array and its type, and divider1,
     * divider5 and divider6 take setter values.
     */
    public Object divider1;
    public Object divider2;
    public Object divider3;
    public Object divider4;
    public Object divider5;
    public Object divider6;
    /**
     * row1 to row7 take the seven menu rows in lookup order, and that order differs between the
     * two layouts.
     */
    public Object row1;
    public Object row2;
    public Object row3;
    public Object row4;
    public Object row5;
    public Object row6;
    public Object row7;
    /**
     * Both inflate methods put the same root ConstraintLayout here as in root.
     */
    public Object container;
    /**
     * text1 to text7 hold the row labels in the same order as row1 to row7, so label n belongs to
     * row n.
     */
    public Object text1;
    public Object text2;
    public Object text3;
    public Object text4;
    public Object text5;
    public Object text6;
    public Object text7;

    /**
     * Leaves every slot null. setPayload treats a null divider3 as "no payload yet" and stores the
     * first payload it receives.
     */
    public PopupBinding() {
        variant = 2;
    }

    /**
     * Takes views by position and stores them without checks. The last argument sets variant,
     * which the factory methods pass as 0 or 1.
     */
    public PopupBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvPopup,
                        @NonNull FrameLayout divider1, @NonNull FrameLayout divider2,
                        @NonNull FrameLayout divider3, @NonNull FrameLayout divider4,
                        @NonNull FrameLayout divider5, @NonNull FrameLayout divider6,
                        @NonNull LinearLayout row1, @NonNull LinearLayout row2,
                        @NonNull LinearLayout row3, @NonNull LinearLayout row4,
                        @NonNull LinearLayout row5, @NonNull LinearLayout row6,
                        @NonNull LinearLayout row7, @NonNull ConstraintLayout container,
                        @NonNull MarqueeTextView text1, @NonNull MarqueeTextView text2,
                        @NonNull MarqueeTextView text3, @NonNull MarqueeTextView text4,
                        @NonNull MarqueeTextView text5, @NonNull MarqueeTextView text6,
                        @NonNull MarqueeTextView text7, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.cvPopup = cvPopup;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.container = container;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }

    /**
     * Inflates dialog_popup and returns variant 0. If any required child is missing, it throws
     * NullPointerException naming the first one.
     */
    @NonNull
    public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root comes back unattached; the caller must attach or
        // show it.
        View root = inflater.inflate(R.layout.dialog_popup, null, false);
        // i always holds the id about to be looked up, so when a lookup returns null the throw
        // after the nest names exactly that view. For example, a layout without ll_fav leaves i at
        // R.id.ll_fav.
        int i = R.id.cv_popup;
        MaterialCardView cvPopup = (MaterialCardView) ViewUtils.findChildViewById(root, R.id.cv_popup);
        // Each lookup sits inside the previous one's null check, so the first missing view ends
        // the search and later ids are never looked up.
        if (cvPopup != null) {
            i = R.id.divider_1;
            FrameLayout divider1 = (FrameLayout) ViewUtils.findChildViewById(root, R.id.divider_1);
            if (divider1 != null) {
                i = R.id.divider_2;
                FrameLayout divider2 = (FrameLayout) ViewUtils.findChildViewById(root, R.id.divider_2);
                if (divider2 != null) {
                    i = R.id.divider_3;
                    FrameLayout divider3 = (FrameLayout) ViewUtils.findChildViewById(root, R.id.divider_3);
                    if (divider3 != null) {
                        i = R.id.divider_4;
                        FrameLayout divider4 = (FrameLayout) ViewUtils.findChildViewById(root, R.id.divider_4);
                        if (divider4 != null) {
                            i = R.id.divider_5;
                            FrameLayout divider5 = (FrameLayout) ViewUtils.findChildViewById(root, R.id.divider_5);
                            if (divider5 != null) {
                                i = R.id.divider_6;
                                FrameLayout divider6 = (FrameLayout) ViewUtils.findChildViewById(root, R.id.divider_6);
                                if (divider6 != null) {
                                    i = R.id.ll_collage;
                                    // The rows are looked up in the order collage, copy, details,
                                    // favorite, move, pdf, wallpaper, and they land in row1 to
                                    // row7 in that order.
                                    LinearLayout llCollage = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_collage);
                                    if (llCollage != null) {
                                        i = R.id.ll_copy;
                                        LinearLayout llCopy = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_copy);
                                        if (llCopy != null) {
                                            i = R.id.ll_details;
                                            LinearLayout llDetails = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_details);
                                            if (llDetails != null) {
                                                i = R.id.ll_fav;
                                                LinearLayout llFav = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_fav);
                                                if (llFav != null) {
                                                    i = R.id.ll_move;
                                                    LinearLayout llMove = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_move);
                                                    if (llMove != null) {
                                                        i = R.id.ll_pdf;
                                                        LinearLayout llPdf = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_pdf);
                                                        if (llPdf != null) {
                                                            i = R.id.ll_wallpaper;
                                                            LinearLayout llWallpaper = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_wallpaper);
                                                            if (llWallpaper != null) {
                                                                // The root is cast only after every row is found. A
                                                                // root that is not a ConstraintLayout throws
                                                                // ClassCastException here instead of the
                                                                // missing-view exception.
                                                                ConstraintLayout root1 = (ConstraintLayout) root;
                                                                i = R.id.txtCollage;
                                                                // The labels follow the same order as the rows, so
                                                                // each txt view lines up with its row in the
                                                                // constructor call.
                                                                MarqueeTextView txtCollage = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtCollage);
                                                                if (txtCollage != null) {
                                                                    i = R.id.txtCopy;
                                                                    MarqueeTextView txtCopy = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtCopy);
                                                                    if (txtCopy != null) {
                                                                        i = R.id.txtDetails;
                                                                        MarqueeTextView txtDetails = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtDetails);
                                                                        if (txtDetails != null) {
                                                                            i = R.id.txtFav;
                                                                            MarqueeTextView txtFav = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtFav);
                                                                            if (txtFav != null) {
                                                                                i = R.id.txtMove;
                                                                                MarqueeTextView txtMove = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtMove);
                                                                                if (txtMove != null) {
                                                                                    i = R.id.txtPdf;
                                                                                    MarqueeTextView txtPdf = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtPdf);
                                                                                    if (txtPdf != null) {
                                                                                        i = R.id.txtWallPaper;
                                                                                        MarqueeTextView txtWallPaper = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtWallPaper);
                                                                                        if (txtWallPaper != null) {
                                                                                            // root1 is passed twice, as root and as container,
                                                                                            // and variant 0 marks the dialog_popup layout.
                                                                                            return new PopupBinding(root1, cvPopup, divider1, divider2,
                                                                                                    divider3, divider4, divider5, divider6, llCollage,
                                                                                                    llCopy, llDetails, llFav, llMove, llPdf, llWallpaper,
                                                                                                    root1, txtCollage, txtCopy, txtDetails, txtFav,
                                                                                                    txtMove, txtPdf, txtWallPaper, 0);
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
        // Reached only when some lookup returned null; getResourceName turns the id left in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources()
                .getResourceName(i)));
    }


    /**
     * Uses the same lookup pattern as inflate, on dialog_popup_top. That layout has open-with,
     * rename and slide-show rows in place of the collage, favorite and pdf rows, and its result is
     * variant 1.
     */
    public static PopupBinding inflateTop(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_popup_top, null, false);
        int i = R.id.cv_popup;
        MaterialCardView cvPopup = (MaterialCardView) ViewUtils.findChildViewById(root, R.id.cv_popup);
        if (cvPopup != null) {
            i = R.id.divider_1;
            FrameLayout divider1 = (FrameLayout) ViewUtils.findChildViewById(root, R.id.divider_1);
            if (divider1 != null) {
                i = R.id.divider_2;
                FrameLayout divider2 = (FrameLayout) ViewUtils.findChildViewById(root, R.id.divider_2);
                if (divider2 != null) {
                    i = R.id.divider_3;
                    FrameLayout divider3 = (FrameLayout) ViewUtils.findChildViewById(root, R.id.divider_3);
                    if (divider3 != null) {
                        i = R.id.divider_4;
                        FrameLayout divider4 = (FrameLayout) ViewUtils.findChildViewById(root, R.id.divider_4);
                        if (divider4 != null) {
                            i = R.id.divider_5;
                            FrameLayout divider5 = (FrameLayout) ViewUtils.findChildViewById(root, R.id.divider_5);
                            if (divider5 != null) {
                                i = R.id.divider_6;
                                FrameLayout divider6 = (FrameLayout) ViewUtils.findChildViewById(root, R.id.divider_6);
                                if (divider6 != null) {
                                    // Here the rows run copy, details, move, open with, rename,
                                    // slide show, wallpaper, so row1 becomes ll_copy rather than
                                    // ll_collage.
                                    i = R.id.ll_copy;
                                    LinearLayout llCopy = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_copy);
                                    if (llCopy != null) {
                                        i = R.id.ll_details;
                                        LinearLayout llDetails = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_details);
                                        if (llDetails != null) {
                                            i = R.id.ll_move;
                                            LinearLayout llMove = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_move);
                                            if (llMove != null) {
                                                i = R.id.ll_open_with;
                                                LinearLayout llOpenWith = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_open_with);
                                                if (llOpenWith != null) {
                                                    i = R.id.ll_rename;
                                                    LinearLayout llRename = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_rename);
                                                    if (llRename != null) {
                                                        i = R.id.ll_slide_show;
                                                        LinearLayout llSlideShow = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_slide_show);
                                                        if (llSlideShow != null) {
                                                            i = R.id.ll_wallpaper;
                                                            LinearLayout llWallpaper = (LinearLayout) ViewUtils.findChildViewById(root, R.id.ll_wallpaper);
                                                            if (llWallpaper != null) {
                                                                // As in inflate, the cast comes after the row
                                                                // lookups and before the label lookups.
                                                                ConstraintLayout root1 = (ConstraintLayout) root;
                                                                i = R.id.txtCopy;
                                                                MarqueeTextView txtCopy = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtCopy);
                                                                if (txtCopy != null) {
                                                                    i = R.id.txtDetails;
                                                                    MarqueeTextView txtDetails = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtDetails);
                                                                    if (txtDetails != null) {
                                                                        i = R.id.txtMove;
                                                                        MarqueeTextView txtMove = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtMove);
                                                                        if (txtMove != null) {
                                                                            i = R.id.txtOpen;
                                                                            MarqueeTextView txtOpen = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtOpen);
                                                                            if (txtOpen != null) {
                                                                                i = R.id.txtRename;
                                                                                MarqueeTextView txtRename = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtRename);
                                                                                if (txtRename != null) {
                                                                                    i = R.id.txtSlidShow;
                                                                                    MarqueeTextView txtSlidShow = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtSlidShow);
                                                                                    if (txtSlidShow != null) {
                                                                                        i = R.id.txtWallPaper;
                                                                                        MarqueeTextView txtWallPaper = (MarqueeTextView) ViewUtils.findChildViewById(root, R.id.txtWallPaper);
                                                                                        if (txtWallPaper != null) {
                                                                                            // The variant-0 getters still read the same slots on
                                                                                            // this variant. getLlCollage returns ll_copy,
                                                                                            // getLlFavorite returns ll_open_with and
                                                                                            // getTvFavorite returns txtOpen here.
                                                                                            return new PopupBinding(root1, cvPopup, divider1, divider2,
                                                                                                    divider3, divider4, divider5, divider6,
                                                                                                    llCopy, llDetails, llMove, llOpenWith, llRename,
                                                                                                    llSlideShow, llWallpaper, root1, txtCopy,
                                                                                                    txtDetails, txtMove, txtOpen, txtRename,
                                                                                                    txtSlidShow, txtWallPaper, 1);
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
        // As in inflate, the id left in i names the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources()
                .getResourceName(i)));
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        // Returns null on a fresh variant-2 holder, and throws ClassCastException if setRoot
        // stored text there.
        return (ConstraintLayout) root;
    }

    // Keeps the current payload if it has type 3 and the new one does not.
    public final void setPayload(byte[] data, int type) {
        // The three tests, left to right: no payload stored yet, the new type is 3, or the stored
        // type is not 3. Example: with stored type 3, a call with type 1 fails all three tests, so
        // the old bytes stay. With stored type 1, a call with type 2 passes the third test, so the
        // payload is replaced.
        if (divider3 == null || MediaUtils.areEqual(type, 3) || !MediaUtils.areEqual(divider4, 3)) {
            // Stores a copy, so later changes to the caller's array do not reach the held payload.
            // If the test passes, a null data array throws NullPointerException here.
            divider3 = data.clone();
            // The int is boxed to an Integer, which the third test of the next call reads back.
            divider4 = type;
        }
    }

    /**
     * The setters serve variant 2. Each one overwrites its slot without checks, so on a variant 0
     * or 1 instance it replaces the view reference, and a later typed getter on that slot throws
     * ClassCastException.
     */
    public final void setDivider1(CharSequence value) {
        divider1 = value;
    }

    public final void setCvPopup(CharSequence value) {
        cvPopup = value;
    }

    public final void setContainer(CharSequence value) {
        container = value;
    }

    public final void setText3(CharSequence value) {
        text3 = value;
    }

    public final void setText4(CharSequence value) {
        text4 = value;
    }

    public final void setText5(CharSequence value) {
        text5 = value;
    }

    /**
     * Integer slots accept null, which empties the slot again.
     */
    public final void setRow5(Integer value) {
        row5 = value;
    }

    public final void setRow4(Integer value) {
        row4 = value;
    }

    public final void setRow3(Integer value) {
        row3 = value;
    }

    /**
     * text1 takes an Integer, while text2 to text5 take CharSequence values; a reader must cast
     * each slot to the type its setter used.
     */
    public final void setText1(Integer value) {
        text1 = value;
    }

    public final void setRow7(Integer value) {
        row7 = value;
    }

    public final void setRow6(Integer value) {
        row6 = value;
    }

    /**
     * Puts text into the slot that getRoot and getPopupRoot cast to views, so those getters throw
     * ClassCastException afterwards.
     */
    public final void setRoot(CharSequence value) {
        root = value;
    }

    public final void setDivider6(Integer value) {
        divider6 = value;
    }

    public final void setDivider5(Integer value) {
        divider5 = value;
    }

    public final void setText2(CharSequence value) {
        text2 = value;
    }

    // Typed views of variant 0 (dialog_popup) under the names its callers use.
    public final View getPopupRoot() {
        // Returns the same object as getRoot, typed as a plain View.
        return (View) root;
    }

    public final MaterialCardView getPopupCard() {
        // On variant 2, cvPopup may hold text from setCvPopup, and this cast then throws
        // ClassCastException.
        return (MaterialCardView) cvPopup;
    }

    public final ConstraintLayout getPopupContainer() {
        // container is the root ConstraintLayout itself in both inflated variants, so this returns
        // the same object as getRoot.
        return (ConstraintLayout) container;
    }

    public final LinearLayout getLlCollage() {
        // The row getters follow inflate's order from row1 to row7. On variant 1 the same slots
        // hold inflateTop's rows instead.
        return (LinearLayout) row1;
    }

    public final LinearLayout getLlCopy() {
        return (LinearLayout) row2;
    }

    public final LinearLayout getLlDetails() {
        return (LinearLayout) row3;
    }

    public final LinearLayout getLlFavorite() {
        // row4 is ll_fav on variant 0 and ll_open_with on variant 1.
        return (LinearLayout) row4;
    }

    public final LinearLayout getLlMove() {
        return (LinearLayout) row5;
    }

    public final LinearLayout getLlPdf() {
        return (LinearLayout) row6;
    }

    public final LinearLayout getLlWallpaper() {
        return (LinearLayout) row7;
    }

    public final MarqueeTextView getTvFavorite() {
        // text4 holds txtFav on variant 0 and txtOpen on variant 1.
        return (MarqueeTextView) text4;
    }
}
