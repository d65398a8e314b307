/*
 * Builds the view for a screen of four tappable rows (contact, calendar, mail and message) and
 * gives each row a MoreClickListener. onCreateView inflates fragment_more and looks up every
 * required child by id. Only when all of them are found does it store them in the public binding
 * field. The listener wiring and the returned root are then read back from that field. If a child
 * is missing, creation stops with a NullPointerException that names that id.
 */
package app.callend2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import app.media.MoreBinding;

public final class MoreFragment extends Fragment {
    public static final int INITIAL_INDEX;
    /**
     * Holds the views found in onCreateView. It stays null until every lookup succeeds, so code
     * that reads it before onCreateView completes sees null.
     */
    public MoreBinding binding;

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    /**
     * Lookups are nested so that each view is checked before the next one is fetched. Success
     * needs all nineteen children plus the root; any failure leaves the nesting and reaches the
     * throw at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so this call does not add the view to the container. The
        // top-level view must be a RelativeLayout, because it is cast to one when the binding is
        // built.
        View inflate = layoutInflater.inflate(R.layout.fragment_more, viewGroup, false);
        // i always holds the id being looked up, so when a lookup returns null the error below
        // names exactly that id. For example, if imgMail is absent, i is R.id.imgMail when control
        // reaches the throw.
        int i = R.id.imgCalendar;
        // Lookups run in a fixed order: eight images, four rows, four texts, then three dividers.
        // They stop at the first missing view, so only that one is reported even when several are
        // absent.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgCalendar);
        if (imageView != null) {
            i = R.id.imgContact;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgContact);
            if (imageView2 != null) {
                i = R.id.imgMail;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgMail);
                if (imageView3 != null) {
                    i = R.id.imgMessage;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgMessage);
                    if (imageView4 != null) {
                        i = R.id.imgNextCalendar;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgNextCalendar);
                        if (imageView5 != null) {
                            i = R.id.imgNextMail;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgNextMail);
                            if (imageView6 != null) {
                                i = R.id.imgNextMessage;
                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgNextMessage);
                                if (imageView7 != null) {
                                    i = R.id.imgNextOne;
                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgNextOne);
                                    if (imageView8 != null) {
                                        i = R.id.relCalendar;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.relCalendar);
                                        if (relativeLayout != null) {
                                            i = R.id.relContact;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.relContact);
                                            if (relativeLayout2 != null) {
                                                i = R.id.relMail;
                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.relMail);
                                                if (relativeLayout3 != null) {
                                                    i = R.id.relMessage;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.relMessage);
                                                    if (relativeLayout4 != null) {
                                                        i = R.id.textEditContact;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textEditContact);
                                                        if (textView != null) {
                                                            i = R.id.textEditMessages;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textEditMessages);
                                                            if (textView2 != null) {
                                                                i = R.id.textMail;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textMail);
                                                                if (textView3 != null) {
                                                                    i = R.id.textMessage;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textMessage);
                                                                    if (textView4 != null) {
                                                                        i = R.id.viewDeviderOne;
                                                                        View u = ViewBindings.findChildViewById(inflate, R.id.viewDeviderOne);
                                                                        if (u != null) {
                                                                            i = R.id.viewDeviderThree;
                                                                            View u2 = ViewBindings.findChildViewById(inflate, R.id.viewDeviderThree);
                                                                            if (u2 != null) {
                                                                                i = R.id.viewDeviderTwo;
                                                                                View u3 = ViewBindings.findChildViewById(inflate, R.id.viewDeviderTwo);
                                                                                if (u3 != null) {
                                                                                    // The binding receives the root and all nineteen
                                                                                    // child views in lookup order. It is built only
                                                                                    // after every lookup succeeded, so none of the child
                                                                                    // references passed here is null.
                                                                                    this.binding = new MoreBinding((RelativeLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, textView, textView2, textView3, textView4, u, u2, u3);
                                                                                    // Index 0 goes to the contact row, taken from the
                                                                                    // local variable. The calendar, mail and message
                                                                                    // rows below get 1, 2 and 3, and are read back
                                                                                    // through the binding field instead.
                                                                                    relativeLayout2.setOnClickListener(new MoreClickListener(this, 0));
                                                                                    // binding was assigned just above, so this check and
                                                                                    // the next three pass unless the field is changed in
                                                                                    // between. A null at any of them falls through to
                                                                                    // the UninitializedPropertyAccessException below
                                                                                    // instead of returning a view.
                                                                                    MoreBinding moreBinding = this.binding;
                                                                                    if (moreBinding != null) {
                                                                                        ((RelativeLayout) moreBinding.relCalendar).setOnClickListener(new MoreClickListener(this, 1));
                                                                                        MoreBinding moreBinding2 = this.binding;
                                                                                        if (moreBinding2 != null) {
                                                                                            ((RelativeLayout) moreBinding2.relMail).setOnClickListener(new MoreClickListener(this, 2));
                                                                                            MoreBinding moreBinding3 = this.binding;
                                                                                            if (moreBinding3 != null) {
                                                                                                ((RelativeLayout) moreBinding3.relMessage).setOnClickListener(new MoreClickListener(this, 3));
                                                                                                MoreBinding moreBinding4 = this.binding;
                                                                                                if (moreBinding4 != null) {
                                                                                                    // The returned view is the binding's root.
                                                                                                    // checkNotNullExpressionValue throws if it is null,
                                                                                                    // so this path never hands back a null view.
                                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) moreBinding4.root;
                                                                                                    Intrinsics.checkNotNullExpressionValue(relativeLayout5, "binding.root");
                                                                                                    return relativeLayout5;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Reached only when binding reads as null after
                                                                                    // assignment. The throw null after it never runs,
                                                                                    // because the call always throws.
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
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
        // Reached when any lookup returned null. getResourceName turns the id held in i into its
        // resource name for the exception message; if only the last divider is missing, that is
        // the name for R.id.viewDeviderTwo.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
