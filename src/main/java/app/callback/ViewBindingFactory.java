/*
 * Builds one object on demand, chosen by the integer kind fixed at construction and derived from
 * the single target object passed with it; callers hold an instance as a zero-argument Kotlin
 * function and get the result from invoke. Most kinds inflate an activity's layout, look up each
 * view that layout must contain, and wrap them in a binding object, throwing NullPointerException
 * that names the first missing view. Other kinds build a window insets controller, a GPUImage
 * loaded with an adapter's bitmap, an action handler, a preferences file checked by its extension,
 * a parameters description string or default shared preferences, or hand back the target
 * unchanged. Kinds 21 and 24 go through dispose, which either unregisters a content observer or
 * closes a Koin scope, and then return Unit. Nothing is cached, so each invoke call redoes its
 * work and a layout kind inflates a fresh view tree every time.
 */
package app.callback;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.layout.NoDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import eightbitlab.com.blurview.BlurView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.CallEndActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityFrame;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.BlurActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.RotateImageActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.language.ActivityLanguage;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.ActivityPermissionLocal;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.OverlayTransparentActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.StyledPlayerViewLatest;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityQuestion;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.ActivitySearch;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.AfterCallSettingsActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeModeActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.RotateLayout;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.verticalSeekBar.VerticalSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import app.binding.SwitchCardViews;
import binding.ThemeModeBinding;
import app.binding.SeekBarViews;
import app.binding.MainScreenBinding;
import app.binding.EditBinding;
import app.binding.FrameBinding;
import app.binding.LanguageBinding;
import app.binding.LockScreenBinding;
import app.binding.PlayerControls;
import app.binding.NoAdsBinding;
import app.binding.RowGroup;
import app.binding.QuestionBinding;
import app.binding.RotateImageBinding;
import binding.ActivityPermissionBinding;
import databinding.ActivitySearchBinding;
import binding.ActivitySettingBinding;
import app.album.FilterAdapter;
import app.startup.StartupObserver;
import app.base.BaseThemedActivity;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import util.Checks;
import kotlin.Unit;
import io.FileCopyKt;
import org.koin.core.scope.Scope;
import javax.inject.Provider;
import org.koin.core.parameter.ParametersHolder;
import handler.ActionHandler;
import media.ContentResolverHolder;

/**
 * A single class serving many unrelated jobs, told apart only by kind. Extending the Kotlin Lambda
 * base and implementing Function0 lets an instance be passed wherever Kotlin code expects a
 * function taking no arguments, such as a lazy initializer or a deferred callback. The results of
 * invoke have different types per kind, so the declared return type is Object and each caller must
 * know which type its kind yields.
 */
public final class ViewBindingFactory extends Lambda implements Function0 {
    /**
     * Selects the arm taken in invoke, getFile and dispose. Values 0 through 25 each have their
     * own case in invoke; any other value, negative ones included, falls to the default arm, which
     * reads default shared preferences and so needs an Application as target. The value is never
     * checked against the target's type.
     */
    public final int kind;
    /**
     * The one input every kind works from, cast inside each arm to what that arm needs: an
     * activity for the layout kinds, a Function0 returning a File for kinds 0 and 1, a
     * FilterAdapter for kind 9, a StartupObserver for kind 21, a Koin Scope for kind 24, a
     * ParametersHolder for kind 25 and an Application for the default. A mismatch shows up only
     * when invoke runs, as ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Pairing them correctly is left to the caller,
     * since nothing here validates that the target's runtime type suits the chosen kind; a wrong
     * pairing constructs without complaint and fails later, on the first invoke.
     */
    public ViewBindingFactory(Object obj, int i) {
        // Passes arity 0 to the Kotlin Lambda base, which must match Function0, whose invoke takes
        // no arguments; a different arity would misreport the function's shape to Kotlin
        // reflection and tooling.
        super(0);
        // Both fields are final, so an instance can only ever produce the one kind of result it
        // was built for; a caller needing another result or another target must create a new
        // instance.
        this.kind = i;
        this.target = obj;
    }

    /**
     * Dispatches on kind and returns the produced object. All layout arms share one scheme:
     * inflate the activity's layout, then for each required view store that view's ID in a local
     * ID variable, look the view up, and descend one nesting level only when the lookup gave a
     * non-null view. The innermost level builds the binding; a single null result drops out of
     * every enclosing if to the throw at the end of that arm, whose message names the ID stored
     * last, so later lookups never run.
     */
    @Override
    public final Object invoke() {
        // Kept for kinds 21 and 24, which run dispose purely for its side effect and then return
        // Unit.INSTANCE, the value Kotlin expects from a function that produces nothing; no other
        // arm returns it.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 behave identically: both delegate to getFile, whose switch has only a
            // default arm and therefore ignores which of the two kinds is set.
            case 0:
                return getFile();
            case 1:
                return getFile();
            case 2:
                // Creates a new ActionHandler around the target on every call, so two invoke calls
                // give two distinct handlers sharing the same target; the target must be a
                // DataHolder or the cast throws ClassCastException here.
                return new ActionHandler((DataHolder) this.target);
            case 3:
                // Builds an insets controller from the activity's window and that window's decor
                // view. Fetching the decor view forces the window to create its decor if it has
                // not yet, so calling this after the activity is attached is enough. The compat
                // controller lets callers show or hide system bars and set their light or dark
                // appearance through one interface across API levels.
                return new WindowInsetsControllerCompat(((BaseThemedActivity) this.target).getWindow(), ((BaseThemedActivity) this.target).getWindow().getDecorView());
            case 4:
                // Inflates the call-end layout with no parent and attachToRoot false, so the
                // returned root is detached and the layout params declared on its top element are
                // not resolved against any container. The root is later cast to ConstraintLayout,
                // so the layout's top element must be one or construction ends in
                // ClassCastException instead of a binding.
                View inflate = ((CallEndActivity) this.target).getLayoutInflater().inflate(R.layout.activity_call_end, (ViewGroup) null, false);
                // Throughout this arm the ID variable i is set just before each lookup, so when a
                // lookup yields null the throw at the end names that exact view. For example, if
                // callType is missing, i was just set to R.id.callType, every outer if has already
                // passed, this inner one fails, and the message reports callType's resource name
                // while the remaining views are never looked up.
                int i = R.id.ad_container;
                // The ad container is kept as a plain View because the binding stores it untyped;
                // any view class satisfies this lookup, and only a null result makes construction
                // fail.
                View findRequiredView = Checks.findRequiredView(inflate, R.id.ad_container);
                if (findRequiredView != null) {
                    i = R.id.appIcon;
                    // For typed lookups such as this one, a view that exists but is of another
                    // class fails the cast with ClassCastException before the null test runs, so
                    // that case is not reported through the missing-view message built at the end
                    // of the arm.
                    ImageView imageView = (ImageView) Checks.findRequiredView(inflate, R.id.appIcon);
                    if (imageView != null) {
                        i = R.id.callTime;
                        TextView textView = (TextView) Checks.findRequiredView(inflate, R.id.callTime);
                        if (textView != null) {
                            i = R.id.callType;
                            TextView textView2 = (TextView) Checks.findRequiredView(inflate, R.id.callType);
                            if (textView2 != null) {
                                i = R.id.divider;
                                View findRequiredView2 = Checks.findRequiredView(inflate, R.id.divider);
                                if (findRequiredView2 != null) {
                                    i = R.id.imReminder;
                                    // Some lookups, like this one, are tested for presence only
                                    // and their result is not stored. The layout must still
                                    // contain such views or the whole binding fails, even though
                                    // the binding receives no reference to them; removing one from
                                    // the layout therefore breaks construction unless the matching
                                    // check here is removed too.
                                    if (((RelativeLayout) Checks.findRequiredView(inflate, R.id.imReminder)) != null) {
                                        i = R.id.imgCall;
                                        ImageView imageView2 = (ImageView) Checks.findRequiredView(inflate, R.id.imgCall);
                                        if (imageView2 != null) {
                                            i = R.id.imgMessages;
                                            RelativeLayout relativeLayout = (RelativeLayout) Checks.findRequiredView(inflate, R.id.imgMessages);
                                            if (relativeLayout != null) {
                                                i = R.id.imgMessagesCallEnd;
                                                // Another presence-only check, typed ImageView: the
                                                // layout must hold an ImageView with this ID, and
                                                // the binding built below is given no reference to
                                                // it.
                                                if (((ImageView) Checks.findRequiredView(inflate, R.id.imgMessagesCallEnd)) != null) {
                                                    i = R.id.imgMore;
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) Checks.findRequiredView(inflate, R.id.imgMore);
                                                    if (relativeLayout2 != null) {
                                                        i = R.id.imgMoreCallEnd;
                                                        if (((ImageView) Checks.findRequiredView(inflate, R.id.imgMoreCallEnd)) != null) {
                                                            i = R.id.imgRecentCall;
                                                            if (((RelativeLayout) Checks.findRequiredView(inflate, R.id.imgRecentCall)) != null) {
                                                                i = R.id.imgRecentList;
                                                                ImageView imageView3 = (ImageView) Checks.findRequiredView(inflate, R.id.imgRecentList);
                                                                if (imageView3 != null) {
                                                                    i = R.id.imgReminder;
                                                                    ImageView imageView4 = (ImageView) Checks.findRequiredView(inflate, R.id.imgReminder);
                                                                    if (imageView4 != null) {
                                                                        i = R.id.imgUserIcon;
                                                                        if (((ImageView) Checks.findRequiredView(inflate, R.id.imgUserIcon)) != null) {
                                                                            i = R.id.imgViewLayout;
                                                                            if (((LinearLayout) Checks.findRequiredView(inflate, R.id.imgViewLayout)) != null) {
                                                                                i = R.id.llAdContainer;
                                                                                // The ad container layout is typed as
                                                                                // ConstraintLayout here, so whatever code later
                                                                                // fills it with an ad receives a ConstraintLayout
                                                                                // from the binding and can rely on that type.
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) Checks.findRequiredView(inflate, R.id.llAdContainer);
                                                                                if (constraintLayout != null) {
                                                                                    i = R.id.nameOfPhoneNumber;
                                                                                    if (((TextView) Checks.findRequiredView(inflate, R.id.nameOfPhoneNumber)) != null) {
                                                                                        i = R.id.relProfile;
                                                                                        if (((RelativeLayout) Checks.findRequiredView(inflate, R.id.relProfile)) != null) {
                                                                                            i = R.id.user_ll;
                                                                                            if (((LinearLayout) Checks.findRequiredView(inflate, R.id.user_ll)) != null) {
                                                                                                i = R.id.viewDevider;
                                                                                                View findRequiredView3 = Checks.findRequiredView(inflate, R.id.viewDevider);
                                                                                                if (findRequiredView3 != null) {
                                                                                                    i = R.id.viewMessage;
                                                                                                    View findRequiredView4 = Checks.findRequiredView(inflate, R.id.viewMessage);
                                                                                                    if (findRequiredView4 != null) {
                                                                                                        i = R.id.viewMore;
                                                                                                        View findRequiredView5 = Checks.findRequiredView(inflate, R.id.viewMore);
                                                                                                        if (findRequiredView5 != null) {
                                                                                                            i = R.id.viewPager;
                                                                                                            // A ViewPager2 is required; the binding hands it on
                                                                                                            // so the screen can attach a pager adapter later,
                                                                                                            // since nothing in this arm sets one.
                                                                                                            ViewPager2 viewPager2 = (ViewPager2) Checks.findRequiredView(inflate, R.id.viewPager);
                                                                                                            if (viewPager2 != null) {
                                                                                                                i = R.id.viewPagerBtnLayout;
                                                                                                                if (((RelativeLayout) Checks.findRequiredView(inflate, R.id.viewPagerBtnLayout)) != null) {
                                                                                                                    i = R.id.viewRecentList;
                                                                                                                    View findRequiredView6 = Checks.findRequiredView(inflate, R.id.viewRecentList);
                                                                                                                    if (findRequiredView6 != null) {
                                                                                                                        i = R.id.viewReminder;
                                                                                                                        View findRequiredView7 = Checks.findRequiredView(inflate, R.id.viewReminder);
                                                                                                                        if (findRequiredView7 != null) {
                                                                                                                            // Reached only when every lookup above returned
                                                                                                                            // non-null. The arguments follow the order of the
                                                                                                                            // lookups, leaving out the presence-only ones; since
                                                                                                                            // several are of the same type, such as the plain
                                                                                                                            // Views and the ImageViews, swapping two of them
                                                                                                                            // would still compile but hand views to the wrong
                                                                                                                            // binding fields, so the order must match the
                                                                                                                            // binding's constructor parameters.
                                                                                                                            return new MainScreenBinding((ConstraintLayout) inflate, findRequiredView, imageView, textView, textView2, findRequiredView2, imageView2, relativeLayout, relativeLayout2, imageView3, imageView4, constraintLayout, findRequiredView3, findRequiredView4, findRequiredView5, viewPager2, findRequiredView6, findRequiredView7);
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
                // Reached by falling out of the nesting after the first null lookup.
                // getResourceName returns the full package:type/entry name of the stored ID, which
                // makes the failing view easy to locate in the layout; it would itself throw
                // Resources.NotFoundException if the stored value were not a valid resource ID.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 5:
                // Inflates the photo edit layout, detached and without a parent, for the
                // ActivityEdit target; the root is cast to RelativeLayout when the binding is
                // built, so the layout's top element must be a RelativeLayout.
                View inflate2 = ((ActivityEdit) this.target).getLayoutInflater().inflate(R.layout.activity_edit, (ViewGroup) null, false);
                // The ID variable i2 plays the same role as i in the previous arm: it is set
                // before each lookup so the final throw names the first view that came back null.
                int i2 = R.id.ad_container;
                View findRequiredView8 = Checks.findRequiredView(inflate2, R.id.ad_container);
                if (findRequiredView8 != null) {
                    i2 = R.id.app_bar;
                    // The app bar is only required to exist as an AppBarLayout; the binding keeps
                    // no reference to it, so code using the binding must look it up itself if it
                    // needs it.
                    if (((AppBarLayout) Checks.findRequiredView(inflate2, R.id.app_bar)) != null) {
                        i2 = R.id.bottomOptions;
                        if (((LinearLayout) Checks.findRequiredView(inflate2, R.id.bottomOptions)) != null) {
                            i2 = R.id.divider;
                            View findRequiredView9 = Checks.findRequiredView(inflate2, R.id.divider);
                            if (findRequiredView9 != null) {
                                i2 = R.id.flLlAdContainer;
                                // The ad slot here is a FrameLayout, distinct from the
                                // ConstraintLayout ad container looked up a few lines below; both
                                // are required and both reach the binding.
                                FrameLayout frameLayout = (FrameLayout) Checks.findRequiredView(inflate2, R.id.flLlAdContainer);
                                if (frameLayout != null) {
                                    i2 = R.id.iv_close;
                                    ImageView imageView5 = (ImageView) Checks.findRequiredView(inflate2, R.id.iv_close);
                                    if (imageView5 != null) {
                                        i2 = R.id.iv_image;
                                        // The main image view of the edit screen; it reaches the
                                        // binding next to the close, redo, save and undo image
                                        // views found around it, all typed ImageView, so their
                                        // position in the constructor call is what tells them
                                        // apart.
                                        ImageView imageView6 = (ImageView) Checks.findRequiredView(inflate2, R.id.iv_image);
                                        if (imageView6 != null) {
                                            i2 = R.id.iv_redo;
                                            ImageView imageView7 = (ImageView) Checks.findRequiredView(inflate2, R.id.iv_redo);
                                            if (imageView7 != null) {
                                                i2 = R.id.iv_save;
                                                ImageView imageView8 = (ImageView) Checks.findRequiredView(inflate2, R.id.iv_save);
                                                if (imageView8 != null) {
                                                    i2 = R.id.iv_undo;
                                                    ImageView imageView9 = (ImageView) Checks.findRequiredView(inflate2, R.id.iv_undo);
                                                    if (imageView9 != null) {
                                                        i2 = R.id.llAdContainer;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) Checks.findRequiredView(inflate2, R.id.llAdContainer);
                                                        if (constraintLayout2 != null) {
                                                            i2 = R.id.ll_blur;
                                                            // The seven option rows, blur through text, are
                                                            // looked up in a fixed order, and that same order is
                                                            // used when they are passed to EditBinding;
                                                            // reordering either the lookups or the arguments
                                                            // without the other would attach the wrong row to
                                                            // each binding field.
                                                            LinearLayout linearLayout = (LinearLayout) Checks.findRequiredView(inflate2, R.id.ll_blur);
                                                            if (linearLayout != null) {
                                                                i2 = R.id.ll_crop;
                                                                LinearLayout linearLayout2 = (LinearLayout) Checks.findRequiredView(inflate2, R.id.ll_crop);
                                                                if (linearLayout2 != null) {
                                                                    i2 = R.id.ll_filter;
                                                                    LinearLayout linearLayout3 = (LinearLayout) Checks.findRequiredView(inflate2, R.id.ll_filter);
                                                                    if (linearLayout3 != null) {
                                                                        i2 = R.id.ll_frame;
                                                                        LinearLayout linearLayout4 = (LinearLayout) Checks.findRequiredView(inflate2, R.id.ll_frame);
                                                                        if (linearLayout4 != null) {
                                                                            i2 = R.id.ll_rotate;
                                                                            LinearLayout linearLayout5 = (LinearLayout) Checks.findRequiredView(inflate2, R.id.ll_rotate);
                                                                            if (linearLayout5 != null) {
                                                                                i2 = R.id.ll_sticker;
                                                                                LinearLayout linearLayout6 = (LinearLayout) Checks.findRequiredView(inflate2, R.id.ll_sticker);
                                                                                if (linearLayout6 != null) {
                                                                                    i2 = R.id.ll_text;
                                                                                    LinearLayout linearLayout7 = (LinearLayout) Checks.findRequiredView(inflate2, R.id.ll_text);
                                                                                    if (linearLayout7 != null) {
                                                                                        i2 = R.id.progressLoading;
                                                                                        // The loading indicator is required as a
                                                                                        // ProgressBar; its visibility is left as the layout
                                                                                        // declares it, since this arm only looks it up.
                                                                                        ProgressBar progressBar = (ProgressBar) Checks.findRequiredView(inflate2, R.id.progressLoading);
                                                                                        if (progressBar != null) {
                                                                                            // Builds EditBinding only after all lookups passed;
                                                                                            // the two layout views that were only tested for
                                                                                            // presence, app_bar and bottomOptions, are not
                                                                                            // passed on.
                                                                                            return new EditBinding((RelativeLayout) inflate2, findRequiredView8, findRequiredView9, frameLayout, imageView5, imageView6, imageView7, imageView8, imageView9, constraintLayout2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, progressBar);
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
                // Single exit for any missing view of the edit layout; for example, if ll_filter
                // is absent, i2 holds R.id.ll_filter and the message names that view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            case 6:
                // Inflates the frame editing layout for the ActivityFrame target, detached as in
                // the other arms; its root is cast to RelativeLayout at construction.
                View inflate3 = ((ActivityFrame) this.target).getLayoutInflater().inflate(R.layout.activity_frame, (ViewGroup) null, false);
                // The ID variable i3 starts at the first lookup's ID, so even the first failure, a
                // missing cv_add card, is reported by name.
                int i3 = R.id.cv_add;
                MaterialCardView materialCardView = (MaterialCardView) Checks.findRequiredView(inflate3, R.id.cv_add);
                if (materialCardView != null) {
                    i3 = R.id.imgFrame;
                    ImageView imageView10 = (ImageView) Checks.findRequiredView(inflate3, R.id.imgFrame);
                    if (imageView10 != null) {
                        i3 = R.id.imgSticker;
                        ImageView imageView11 = (ImageView) Checks.findRequiredView(inflate3, R.id.imgSticker);
                        if (imageView11 != null) {
                            i3 = R.id.iv_close;
                            ImageView imageView12 = (ImageView) Checks.findRequiredView(inflate3, R.id.iv_close);
                            if (imageView12 != null) {
                                i3 = R.id.iv_done;
                                ImageView imageView13 = (ImageView) Checks.findRequiredView(inflate3, R.id.iv_done);
                                if (imageView13 != null) {
                                    i3 = R.id.progressbar;
                                    // The view with ID progressbar is required to be a
                                    // RelativeLayout rather than a ProgressBar, and is checked for
                                    // presence only; the binding does not receive it.
                                    if (((RelativeLayout) Checks.findRequiredView(inflate3, R.id.progressbar)) != null) {
                                        i3 = R.id.relCenter;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) Checks.findRequiredView(inflate3, R.id.relCenter);
                                        if (relativeLayout3 != null) {
                                            // FrameBinding receives the root plus the card, the
                                            // two image layers, the close and done buttons, and
                                            // the centre container, in lookup order.
                                            return new FrameBinding((RelativeLayout) inflate3, materialCardView, imageView10, imageView11, imageView12, imageView13, relativeLayout3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Thrown only when one of the frame layout's required views is null; the message
                // names the ID held in i3 at that moment.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
            case 7:
                // Inflates the blur screen layout for BlurActivity; its root must be a
                // LinearLayout, which is the cast applied when building SeekBarViews.
                View inflate4 = ((BlurActivity) this.target).getLayoutInflater().inflate(R.layout.activity_blur, (ViewGroup) null, false);
                int i4 = R.id.iv_close;
                ImageView imageView14 = (ImageView) Checks.findRequiredView(inflate4, R.id.iv_close);
                if (imageView14 != null) {
                    i4 = R.id.iv_done;
                    ImageView imageView15 = (ImageView) Checks.findRequiredView(inflate4, R.id.iv_done);
                    if (imageView15 != null) {
                        i4 = R.id.iv_image;
                        ImageView imageView16 = (ImageView) Checks.findRequiredView(inflate4, R.id.iv_image);
                        if (imageView16 != null) {
                            i4 = R.id.sb_blur;
                            // The blur strength control must be a plain SeekBar; the value range
                            // and any change listener come from the layout or later code, since
                            // none are set here.
                            SeekBar seekBar = (SeekBar) Checks.findRequiredView(inflate4, R.id.sb_blur);
                            if (seekBar != null) {
                                // Returns SeekBarViews holding the root, the close, done and image
                                // views, and the seek bar. Example of the failure path: if sb_blur
                                // were missing, i4 was set to R.id.sb_blur just before, the
                                // innermost if fails, and the throw below reports sb_blur.
                                return new SeekBarViews((LinearLayout) inflate4, imageView14, imageView15, imageView16, seekBar);
                            }
                        }
                    }
                }
                // Exit for the blur layout whenever one of its four required views is missing,
                // naming it via i4.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i4)));
            case 8:
                // Inflates the rotate layout for RotateImageActivity; the root is cast to
                // ConstraintLayout when the binding is built.
                View inflate5 = ((RotateImageActivity) this.target).getLayoutInflater().inflate(R.layout.activity_rotate_image, (ViewGroup) null, false);
                int i5 = R.id.bottomOptions;
                // The bottom options bar is checked for presence only and is not passed to
                // RotateImageBinding.
                if (((LinearLayout) Checks.findRequiredView(inflate5, R.id.bottomOptions)) != null) {
                    i5 = R.id.iv_close;
                    ImageView imageView17 = (ImageView) Checks.findRequiredView(inflate5, R.id.iv_close);
                    if (imageView17 != null) {
                        i5 = R.id.iv_done;
                        ImageView imageView18 = (ImageView) Checks.findRequiredView(inflate5, R.id.iv_done);
                        if (imageView18 != null) {
                            i5 = R.id.iv_image;
                            ImageView imageView19 = (ImageView) Checks.findRequiredView(inflate5, R.id.iv_image);
                            if (imageView19 != null) {
                                i5 = R.id.layout_rotate;
                                // The image is wrapped in the project's RotateLayout view; the
                                // lookup result is cast to that class, so the layout must declare
                                // this exact custom view under this ID.
                                RotateLayout rotateLayout = (RotateLayout) Checks.findRequiredView(inflate5, R.id.layout_rotate);
                                if (rotateLayout != null) {
                                    i5 = R.id.lineFlipX;
                                    // Two flip rows and one rotate row follow, all typed
                                    // LinearLayout and passed to the binding in the order flipX,
                                    // flipY, rotate; that order is the only thing distinguishing
                                    // them in the constructor call.
                                    LinearLayout linearLayout8 = (LinearLayout) Checks.findRequiredView(inflate5, R.id.lineFlipX);
                                    if (linearLayout8 != null) {
                                        i5 = R.id.lineFlipY;
                                        LinearLayout linearLayout9 = (LinearLayout) Checks.findRequiredView(inflate5, R.id.lineFlipY);
                                        if (linearLayout9 != null) {
                                            i5 = R.id.lineRotate;
                                            LinearLayout linearLayout10 = (LinearLayout) Checks.findRequiredView(inflate5, R.id.lineRotate);
                                            if (linearLayout10 != null) {
                                                i5 = R.id.progress;
                                                // The progress overlay is a FrameLayout here, unlike
                                                // the ProgressBar used by other screens; the binding
                                                // stores it with that type.
                                                FrameLayout frameLayout2 = (FrameLayout) Checks.findRequiredView(inflate5, R.id.progress);
                                                if (frameLayout2 != null) {
                                                    // All eight child views were found, so
                                                    // RotateImageBinding is built from the root and
                                                    // those views.
                                                    return new RotateImageBinding((ConstraintLayout) inflate5, imageView17, imageView18, imageView19, rotateLayout, linearLayout8, linearLayout9, linearLayout10, frameLayout2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Single failure exit for the rotate layout, reporting the ID held in i5.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i5)));
            case 9:
                // Kind 9 builds an image filter renderer from the adapter's fields; the target
                // must be a FilterAdapter.
                FilterAdapter filterAdapter = (FilterAdapter) this.target;
                Context context = filterAdapter.context;
                // The adapter's context field must have been assigned before this runs. If it is
                // still null, Checks.throwUninitialized is called with the field name, and the
                // throw null that follows guarantees the arm cannot continue even if that call
                // returned, because throwing null raises NullPointerException.
                if (context == null) {
                    Checks.throwUninitialized("context");
                    throw null;
                }
                // Creates a new GPUImage bound to the context on every call, so each invoke yields
                // its own renderer.
                GPUImage gPUImage = new GPUImage(context);
                // Loads whatever bitmap the adapter holds at call time; assigning a different
                // bitmap to the adapter later does not change GPUImage objects already built.
                gPUImage.setImage(filterAdapter.bitmap);
                return gPUImage;
            case 10:
                // Inflates the language picker layout for ActivityLanguage; its root is cast to
                // ConstraintLayout at construction.
                View inflate6 = ((ActivityLanguage) this.target).getLayoutInflater().inflate(R.layout.activity_language, (ViewGroup) null, false);
                // This arm uses two ID variables: i6 covers only the app bar check and i7 covers
                // every later lookup, so each of the two throws below reports from its own
                // variable.
                int i6 = R.id.ablToolBar;
                // The app bar must exist as an AppBarLayout but is not passed to the binding; if
                // it is missing, control skips everything inside and reaches the outer throw,
                // which names ablToolBar.
                if (((AppBarLayout) Checks.findRequiredView(inflate6, R.id.ablToolBar)) != null) {
                    int i7 = R.id.ad_container;
                    // From here on, failures land on the inner throw, which reads i7.
                    View findRequiredView10 = Checks.findRequiredView(inflate6, R.id.ad_container);
                    if (findRequiredView10 != null) {
                        i7 = R.id.divider;
                        View findRequiredView11 = Checks.findRequiredView(inflate6, R.id.divider);
                        if (findRequiredView11 != null) {
                            i7 = R.id.iv_back;
                            ImageView imageView20 = (ImageView) Checks.findRequiredView(inflate6, R.id.iv_back);
                            if (imageView20 != null) {
                                i7 = R.id.iv_done;
                                ImageView imageView21 = (ImageView) Checks.findRequiredView(inflate6, R.id.iv_done);
                                if (imageView21 != null) {
                                    i7 = R.id.llAdContainer;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) Checks.findRequiredView(inflate6, R.id.llAdContainer);
                                    if (constraintLayout3 != null) {
                                        i7 = R.id.pbLoading;
                                        ProgressBar progressBar2 = (ProgressBar) Checks.findRequiredView(inflate6, R.id.pbLoading);
                                        if (progressBar2 != null) {
                                            i7 = R.id.recyecleView;
                                            // The list of languages is a RecyclerView; its adapter
                                            // and layout manager are not set here and stay as the
                                            // layout declares them.
                                            RecyclerView recyclerView = (RecyclerView) Checks.findRequiredView(inflate6, R.id.recyecleView);
                                            if (recyclerView != null) {
                                                i7 = R.id.tv_title;
                                                // The title uses the project's MarqueeTextView, and
                                                // the cast requires that exact class.
                                                MarqueeTextView marqueeTextView = (MarqueeTextView) Checks.findRequiredView(inflate6, R.id.tv_title);
                                                if (marqueeTextView != null) {
                                                    // LanguageBinding receives the root, ad container,
                                                    // divider, back and done icons, ad layout, progress
                                                    // bar, list and title, in lookup order.
                                                    return new LanguageBinding((ConstraintLayout) inflate6, findRequiredView10, findRequiredView11, imageView20, imageView21, constraintLayout3, progressBar2, recyclerView, marqueeTextView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Inner exit, reached only after the app bar was found: the message names
                    // whichever later view was missing, read from i7.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i7)));
                }
                // Outer exit, reached only when the app bar lookup itself returned null; i6 still
                // holds R.id.ablToolBar, so the message always names the app bar on this path.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i6)));
            case 11:
                // Inflates the local permission screen layout for ActivityPermissionLocal; the
                // root is cast to RelativeLayout at construction.
                View inflate7 = ((ActivityPermissionLocal) this.target).getLayoutInflater().inflate(R.layout.activity_permission_local, (ViewGroup) null, false);
                // As elsewhere, i8 is set before every lookup in this arm, so the final message
                // names the first view that came back null.
                int i8 = R.id.ad_container;
                View findRequiredView12 = Checks.findRequiredView(inflate7, R.id.ad_container);
                if (findRequiredView12 != null) {
                    i8 = R.id.btnAgreeAndCountine;
                    // The two action buttons, agree-and-continue and allow-overlay, are both
                    // MaterialButton and are passed to the binding in that order.
                    MaterialButton materialButton = (MaterialButton) Checks.findRequiredView(inflate7, R.id.btnAgreeAndCountine);
                    if (materialButton != null) {
                        i8 = R.id.btnAllowOverlay;
                        MaterialButton materialButton2 = (MaterialButton) Checks.findRequiredView(inflate7, R.id.btnAllowOverlay);
                        if (materialButton2 != null) {
                            i8 = R.id.divider;
                            View findRequiredView13 = Checks.findRequiredView(inflate7, R.id.divider);
                            if (findRequiredView13 != null) {
                                i8 = R.id.imgIndicatorOne;
                                // The indicator and permission images below are required to exist
                                // as ImageViews but are presence-only checks; none of them reaches
                                // the binding, so they exist only as layout content to the code
                                // here.
                                if (((ImageView) Checks.findRequiredView(inflate7, R.id.imgIndicatorOne)) != null) {
                                    i8 = R.id.imgIndicatorThree;
                                    if (((ImageView) Checks.findRequiredView(inflate7, R.id.imgIndicatorThree)) != null) {
                                        i8 = R.id.imgIndicatorTwo;
                                        if (((ImageView) Checks.findRequiredView(inflate7, R.id.imgIndicatorTwo)) != null) {
                                            i8 = R.id.imgPemissionOne;
                                            if (((ImageView) Checks.findRequiredView(inflate7, R.id.imgPemissionOne)) != null) {
                                                i8 = R.id.imgPermissionOverlay;
                                                if (((ImageView) Checks.findRequiredView(inflate7, R.id.imgPermissionOverlay)) != null) {
                                                    i8 = R.id.llAdContainer;
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) Checks.findRequiredView(inflate7, R.id.llAdContainer);
                                                    if (constraintLayout4 != null) {
                                                        i8 = R.id.main_permission_view;
                                                        // The main permission view and the overlay
                                                        // permission view are two separate ConstraintLayout
                                                        // containers, both stored by the binding, so calling
                                                        // code can switch between them.
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) Checks.findRequiredView(inflate7, R.id.main_permission_view);
                                                        if (constraintLayout5 != null) {
                                                            i8 = R.id.over_permission_view;
                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) Checks.findRequiredView(inflate7, R.id.over_permission_view);
                                                            if (constraintLayout6 != null) {
                                                                i8 = R.id.relAutoStartPermission;
                                                                // The auto-start, notification and phone permission
                                                                // rows are ConstraintLayouts kept by the binding;
                                                                // the overlay row between them is checked for
                                                                // presence only.
                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) Checks.findRequiredView(inflate7, R.id.relAutoStartPermission);
                                                                if (constraintLayout7 != null) {
                                                                    i8 = R.id.relNotificationPermission;
                                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) Checks.findRequiredView(inflate7, R.id.relNotificationPermission);
                                                                    if (constraintLayout8 != null) {
                                                                        i8 = R.id.relOverlayTopPermission;
                                                                        if (((ConstraintLayout) Checks.findRequiredView(inflate7, R.id.relOverlayTopPermission)) != null) {
                                                                            i8 = R.id.relPhonePermission;
                                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) Checks.findRequiredView(inflate7, R.id.relPhonePermission);
                                                                            if (constraintLayout9 != null) {
                                                                                i8 = R.id.subTextAutoStartPermission;
                                                                                // The subtitle and title texts are checked as
                                                                                // TextViews for presence only; none is passed on.
                                                                                if (((TextView) Checks.findRequiredView(inflate7, R.id.subTextAutoStartPermission)) != null) {
                                                                                    i8 = R.id.subTextOverLayPermission;
                                                                                    if (((TextView) Checks.findRequiredView(inflate7, R.id.subTextOverLayPermission)) != null) {
                                                                                        i8 = R.id.subTextPhonePermission;
                                                                                        if (((TextView) Checks.findRequiredView(inflate7, R.id.subTextPhonePermission)) != null) {
                                                                                            i8 = R.id.subTextShowNotification;
                                                                                            if (((TextView) Checks.findRequiredView(inflate7, R.id.subTextShowNotification)) != null) {
                                                                                                i8 = R.id.textAutoStartPermission;
                                                                                                if (((TextView) Checks.findRequiredView(inflate7, R.id.textAutoStartPermission)) != null) {
                                                                                                    i8 = R.id.textOverLayPermission;
                                                                                                    if (((TextView) Checks.findRequiredView(inflate7, R.id.textOverLayPermission)) != null) {
                                                                                                        i8 = R.id.textPhonePermission;
                                                                                                        if (((TextView) Checks.findRequiredView(inflate7, R.id.textPhonePermission)) != null) {
                                                                                                            i8 = R.id.textPrivacyPolicy;
                                                                                                            // The privacy policy text is an AppCompatTextView
                                                                                                            // and is one of the views the binding keeps; the
                                                                                                            // neighbouring textSettingDisable is the same class
                                                                                                            // but is only checked.
                                                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findRequiredView(inflate7, R.id.textPrivacyPolicy);
                                                                                                            if (appCompatTextView != null) {
                                                                                                                i8 = R.id.textSettingDisable;
                                                                                                                if (((AppCompatTextView) Checks.findRequiredView(inflate7, R.id.textSettingDisable)) != null) {
                                                                                                                    i8 = R.id.textShowNotification;
                                                                                                                    if (((TextView) Checks.findRequiredView(inflate7, R.id.textShowNotification)) != null) {
                                                                                                                        i8 = R.id.textShowOverTitle;
                                                                                                                        if (((TextView) Checks.findRequiredView(inflate7, R.id.textShowOverTitle)) != null) {
                                                                                                                            // ActivityPermissionBinding gets the root and the
                                                                                                                            // stored views in lookup order; the presence-only
                                                                                                                            // views checked above are left out.
                                                                                                                            return new ActivityPermissionBinding((RelativeLayout) inflate7, findRequiredView12, materialButton, materialButton2, findRequiredView13, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, appCompatTextView);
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
                // Exit for any missing view of the permission layout, naming the ID in i8.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i8)));
            case 12:
                // Inflates the transparent overlay layout for OverlayTransparentActivity; here the
                // root is cast to LinearLayout.
                View inflate8 = ((OverlayTransparentActivity) this.target).getLayoutInflater().inflate(R.layout.activity_overlay_transparent, (ViewGroup) null, false);
                int i9 = R.id.clPermission;
                // The clPermission view is required to be a LinearLayout, and is kept for the
                // binding.
                LinearLayout linearLayout12 = (LinearLayout) Checks.findRequiredView(inflate8, R.id.clPermission);
                if (linearLayout12 != null) {
                    // The root is cast once and reused: it appears twice in the RowGroup
                    // constructor call below, as the first and third arguments.
                    LinearLayout linearLayout11 = (LinearLayout) inflate8;
                    i9 = R.id.ivPermission;
                    // The Lottie animation view is required to exist but is checked for presence
                    // only and not stored.
                    if (((LottieAnimationView) Checks.findRequiredView(inflate8, R.id.ivPermission)) != null) {
                        // RowGroup receives the root, the clPermission layout, and the root again,
                        // so its first and third fields refer to the same LinearLayout object.
                        return new RowGroup(linearLayout11, linearLayout12, linearLayout11);
                    }
                }
                // Exit when clPermission or the animation view is missing, naming the ID held in
                // i9.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i9)));
            case 13:
                // Inflates the video player layout for ActivityMyPlayer, detached and without a
                // parent.
                View inflate9 = ((ActivityMyPlayer) this.target).getLayoutInflater().inflate(R.layout.activity_my_player, (ViewGroup) null, false);
                int i10 = R.id.blur_forward;
                // The forward and rewind overlays are BlurView instances from the blur view
                // library; they are looked up here and any blur setup is left to other code.
                BlurView blurView = (BlurView) Checks.findRequiredView(inflate9, R.id.blur_forward);
                if (blurView != null) {
                    i10 = R.id.blur_rewind;
                    BlurView blurView2 = (BlurView) Checks.findRequiredView(inflate9, R.id.blur_rewind);
                    if (blurView2 != null) {
                        i10 = R.id.constraint_top_options;
                        // The top options container is checked for presence only; the separate
                        // top_options RelativeLayout looked up later is what the binding keeps.
                        if (((ConstraintLayout) Checks.findRequiredView(inflate9, R.id.constraint_top_options)) != null) {
                            i10 = R.id.cv_forward;
                            MaterialCardView materialCardView2 = (MaterialCardView) Checks.findRequiredView(inflate9, R.id.cv_forward);
                            if (materialCardView2 != null) {
                                i10 = R.id.cv_rewind;
                                MaterialCardView materialCardView3 = (MaterialCardView) Checks.findRequiredView(inflate9, R.id.cv_rewind);
                                if (materialCardView3 != null) {
                                    i10 = R.id.cv_speed;
                                    // Three cards for forward, rewind and speed are
                                    // MaterialCardView and are passed in that order.
                                    MaterialCardView materialCardView4 = (MaterialCardView) Checks.findRequiredView(inflate9, R.id.cv_speed);
                                    if (materialCardView4 != null) {
                                        i10 = R.id.imgBack;
                                        ImageView imageView22 = (ImageView) Checks.findRequiredView(inflate9, R.id.imgBack);
                                        if (imageView22 != null) {
                                            i10 = R.id.imgCrop;
                                            // Several controls are ShapeableImageView and the
                                            // others plain ImageView; each lookup casts to the
                                            // class the binding expects, so changing a control's
                                            // class in the layout requires changing its cast here
                                            // and the binding's field.
                                            ShapeableImageView shapeableImageView = (ShapeableImageView) Checks.findRequiredView(inflate9, R.id.imgCrop);
                                            if (shapeableImageView != null) {
                                                i10 = R.id.imgInfo;
                                                ImageView imageView23 = (ImageView) Checks.findRequiredView(inflate9, R.id.imgInfo);
                                                if (imageView23 != null) {
                                                    i10 = R.id.imgLock;
                                                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) Checks.findRequiredView(inflate9, R.id.imgLock);
                                                    if (shapeableImageView2 != null) {
                                                        i10 = R.id.imgLogo;
                                                        ImageView imageView24 = (ImageView) Checks.findRequiredView(inflate9, R.id.imgLogo);
                                                        if (imageView24 != null) {
                                                            i10 = R.id.imgPip;
                                                            ShapeableImageView shapeableImageView3 = (ShapeableImageView) Checks.findRequiredView(inflate9, R.id.imgPip);
                                                            if (shapeableImageView3 != null) {
                                                                i10 = R.id.imgRotate;
                                                                ShapeableImageView shapeableImageView4 = (ShapeableImageView) Checks.findRequiredView(inflate9, R.id.imgRotate);
                                                                if (shapeableImageView4 != null) {
                                                                    i10 = R.id.imgScreenshort;
                                                                    ShapeableImageView shapeableImageView5 = (ShapeableImageView) Checks.findRequiredView(inflate9, R.id.imgScreenshort);
                                                                    if (shapeableImageView5 != null) {
                                                                        i10 = R.id.imgUnlock;
                                                                        ShapeableImageView shapeableImageView6 = (ShapeableImageView) Checks.findRequiredView(inflate9, R.id.imgUnlock);
                                                                        if (shapeableImageView6 != null) {
                                                                            i10 = R.id.imgVolume;
                                                                            ShapeableImageView shapeableImageView7 = (ShapeableImageView) Checks.findRequiredView(inflate9, R.id.imgVolume);
                                                                            if (shapeableImageView7 != null) {
                                                                                i10 = R.id.lineBritness;
                                                                                LinearLayout linearLayout13 = (LinearLayout) Checks.findRequiredView(inflate9, R.id.lineBritness);
                                                                                if (linearLayout13 != null) {
                                                                                    i10 = R.id.lineVolume;
                                                                                    LinearLayout linearLayout14 = (LinearLayout) Checks.findRequiredView(inflate9, R.id.lineVolume);
                                                                                    if (linearLayout14 != null) {
                                                                                        // The root is cast here, between lookups, rather
                                                                                        // than at the constructor call; if the layout's top
                                                                                        // element were not a ConstraintLayout this would
                                                                                        // throw ClassCastException and the remaining lookups
                                                                                        // would not run.
                                                                                        ConstraintLayout constraintLayout10 = (ConstraintLayout) inflate9;
                                                                                        i10 = R.id.playerView;
                                                                                        // The video surface is the project's
                                                                                        // StyledPlayerViewLatest; its player is not assigned
                                                                                        // here.
                                                                                        StyledPlayerViewLatest styledPlayerViewLatest = (StyledPlayerViewLatest) Checks.findRequiredView(inflate9, R.id.playerView);
                                                                                        if (styledPlayerViewLatest != null) {
                                                                                            i10 = R.id.progressBritness;
                                                                                            // Brightness and volume levels use the project's
                                                                                            // VerticalSeekBar, passed in the order brightness
                                                                                            // then volume.
                                                                                            VerticalSeekBar verticalSeekBar = (VerticalSeekBar) Checks.findRequiredView(inflate9, R.id.progressBritness);
                                                                                            if (verticalSeekBar != null) {
                                                                                                i10 = R.id.progressVolume;
                                                                                                VerticalSeekBar verticalSeekBar2 = (VerticalSeekBar) Checks.findRequiredView(inflate9, R.id.progressVolume);
                                                                                                if (verticalSeekBar2 != null) {
                                                                                                    i10 = R.id.relHeader;
                                                                                                    LinearLayout linearLayout15 = (LinearLayout) Checks.findRequiredView(inflate9, R.id.relHeader);
                                                                                                    if (linearLayout15 != null) {
                                                                                                        i10 = R.id.relTop;
                                                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) Checks.findRequiredView(inflate9, R.id.relTop);
                                                                                                        if (relativeLayout4 != null) {
                                                                                                            i10 = R.id.top_options;
                                                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) Checks.findRequiredView(inflate9, R.id.top_options);
                                                                                                            if (relativeLayout5 != null) {
                                                                                                                i10 = R.id.tv_forward;
                                                                                                                // Forward and rewind labels are MaterialTextView,
                                                                                                                // while the speed label just after is a plain
                                                                                                                // TextView.
                                                                                                                MaterialTextView materialTextView = (MaterialTextView) Checks.findRequiredView(inflate9, R.id.tv_forward);
                                                                                                                if (materialTextView != null) {
                                                                                                                    i10 = R.id.tv_rewind;
                                                                                                                    MaterialTextView materialTextView2 = (MaterialTextView) Checks.findRequiredView(inflate9, R.id.tv_rewind);
                                                                                                                    if (materialTextView2 != null) {
                                                                                                                        i10 = R.id.txtSpeed;
                                                                                                                        TextView textView3 = (TextView) Checks.findRequiredView(inflate9, R.id.txtSpeed);
                                                                                                                        if (textView3 != null) {
                                                                                                                            i10 = R.id.txtTitle;
                                                                                                                            // The title is a MarqueeTextView; it is the last
                                                                                                                            // required view before the binding is built.
                                                                                                                            MarqueeTextView marqueeTextView2 = (MarqueeTextView) Checks.findRequiredView(inflate9, R.id.txtTitle);
                                                                                                                            if (marqueeTextView2 != null) {
                                                                                                                                // PlayerControls receives the root and every stored
                                                                                                                                // player view in lookup order; it has many adjacent
                                                                                                                                // parameters of the same type, so the argument order
                                                                                                                                // must match the constructor exactly.
                                                                                                                                return new PlayerControls(constraintLayout10, blurView, blurView2, materialCardView2, materialCardView3, materialCardView4, imageView22, shapeableImageView, imageView23, shapeableImageView2, imageView24, shapeableImageView3, shapeableImageView4, shapeableImageView5, shapeableImageView6, shapeableImageView7, linearLayout13, linearLayout14, styledPlayerViewLatest, verticalSeekBar, verticalSeekBar2, linearLayout15, relativeLayout4, relativeLayout5, materialTextView, materialTextView2, textView3, marqueeTextView2);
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
                // Exit when any player view is missing, reporting the ID held in i10.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(i10)));
            case 14:
                // Inflates the remove-ads screen layout for ActivityNoAdsNew; the root is cast to
                // RelativeLayout at construction.
                View inflate10 = ((ActivityNoAdsNew) this.target).getLayoutInflater().inflate(R.layout.activity_no_ads_new, (ViewGroup) null, false);
                int i11 = R.id.btn_continue;
                MaterialButton materialButton3 = (MaterialButton) Checks.findRequiredView(inflate10, R.id.btn_continue);
                if (materialButton3 != null) {
                    i11 = R.id.cv_lifetime;
                    // Three plan cards, lifetime, monthly and yearly, are MaterialCardView and
                    // reach the binding in that order.
                    MaterialCardView materialCardView5 = (MaterialCardView) Checks.findRequiredView(inflate10, R.id.cv_lifetime);
                    if (materialCardView5 != null) {
                        i11 = R.id.cv_monthly;
                        MaterialCardView materialCardView6 = (MaterialCardView) Checks.findRequiredView(inflate10, R.id.cv_monthly);
                        if (materialCardView6 != null) {
                            i11 = R.id.cv_yearly;
                            MaterialCardView materialCardView7 = (MaterialCardView) Checks.findRequiredView(inflate10, R.id.cv_yearly);
                            if (materialCardView7 != null) {
                                i11 = R.id.iv_close;
                                ImageView imageView25 = (ImageView) Checks.findRequiredView(inflate10, R.id.iv_close);
                                if (imageView25 != null) {
                                    i11 = R.id.layout_cards;
                                    ConstraintLayout constraintLayout11 = (ConstraintLayout) Checks.findRequiredView(inflate10, R.id.layout_cards);
                                    if (constraintLayout11 != null) {
                                        i11 = R.id.layout_data;
                                        LinearLayout linearLayout16 = (LinearLayout) Checks.findRequiredView(inflate10, R.id.layout_data);
                                        if (linearLayout16 != null) {
                                            i11 = R.id.layout_no_internet;
                                            // The no-internet section is looked up as a plain View
                                            // and must exist before it can be bound.
                                            View findRequiredView14 = Checks.findRequiredView(inflate10, R.id.layout_no_internet);
                                            if (findRequiredView14 != null) {
                                                // Wraps the no-internet view in its own
                                                // NoDataBinding, so the screen's binding holds a
                                                // nested binding for that section instead of the raw
                                                // View; this runs before the remaining lookups, so
                                                // if a later view is missing the nested binding is
                                                // simply discarded with the throw.
                                                NoDataBinding noInternetBinding = NoDataBinding.bindNoInternet(findRequiredView14);
                                                i11 = R.id.tv_lifetime_price;
                                                // The price and label texts that follow are mostly
                                                // MarqueeTextView, with the privacy policy and
                                                // subscription detail texts as plain TextView; each
                                                // lookup casts to the class the binding field
                                                // expects.
                                                MarqueeTextView marqueeTextView3 = (MarqueeTextView) Checks.findRequiredView(inflate10, R.id.tv_lifetime_price);
                                                if (marqueeTextView3 != null) {
                                                    i11 = R.id.tv_month_price;
                                                    MarqueeTextView marqueeTextView4 = (MarqueeTextView) Checks.findRequiredView(inflate10, R.id.tv_month_price);
                                                    if (marqueeTextView4 != null) {
                                                        i11 = R.id.tv_privacy_policy;
                                                        TextView textView4 = (TextView) Checks.findRequiredView(inflate10, R.id.tv_privacy_policy);
                                                        if (textView4 != null) {
                                                            i11 = R.id.tv_save;
                                                            MarqueeTextView marqueeTextView5 = (MarqueeTextView) Checks.findRequiredView(inflate10, R.id.tv_save);
                                                            if (marqueeTextView5 != null) {
                                                                i11 = R.id.tv_sub_detail;
                                                                TextView textView5 = (TextView) Checks.findRequiredView(inflate10, R.id.tv_sub_detail);
                                                                if (textView5 != null) {
                                                                    i11 = R.id.tv_year_price;
                                                                    MarqueeTextView marqueeTextView6 = (MarqueeTextView) Checks.findRequiredView(inflate10, R.id.tv_year_price);
                                                                    if (marqueeTextView6 != null) {
                                                                        i11 = R.id.txt_lifetime;
                                                                        MarqueeTextView marqueeTextView7 = (MarqueeTextView) Checks.findRequiredView(inflate10, R.id.txt_lifetime);
                                                                        if (marqueeTextView7 != null) {
                                                                            i11 = R.id.txt_lifetime_sub;
                                                                            MarqueeTextView marqueeTextView8 = (MarqueeTextView) Checks.findRequiredView(inflate10, R.id.txt_lifetime_sub);
                                                                            if (marqueeTextView8 != null) {
                                                                                i11 = R.id.txt_month;
                                                                                MarqueeTextView marqueeTextView9 = (MarqueeTextView) Checks.findRequiredView(inflate10, R.id.txt_month);
                                                                                if (marqueeTextView9 != null) {
                                                                                    i11 = R.id.txt_month_sub;
                                                                                    MarqueeTextView marqueeTextView10 = (MarqueeTextView) Checks.findRequiredView(inflate10, R.id.txt_month_sub);
                                                                                    if (marqueeTextView10 != null) {
                                                                                        i11 = R.id.txt_year;
                                                                                        MarqueeTextView marqueeTextView11 = (MarqueeTextView) Checks.findRequiredView(inflate10, R.id.txt_year);
                                                                                        if (marqueeTextView11 != null) {
                                                                                            i11 = R.id.txt_year_sub;
                                                                                            MarqueeTextView marqueeTextView12 = (MarqueeTextView) Checks.findRequiredView(inflate10, R.id.txt_year_sub);
                                                                                            if (marqueeTextView12 != null) {
                                                                                                // NoAdsBinding receives the root, button, cards,
                                                                                                // close icon, containers, the nested no-internet
                                                                                                // binding and all the text views, in lookup order.
                                                                                                return new NoAdsBinding((RelativeLayout) inflate10, materialButton3, materialCardView5, materialCardView6, materialCardView7, imageView25, constraintLayout11, linearLayout16, noInternetBinding, marqueeTextView3, marqueeTextView4, textView4, marqueeTextView5, textView5, marqueeTextView6, marqueeTextView7, marqueeTextView8, marqueeTextView9, marqueeTextView10, marqueeTextView11, marqueeTextView12);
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
                // Exit for the remove-ads layout, naming the missing view through i11.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(i11)));
            case 15:
                // Inflates the PIN lock screen layout for ActivityLockScreen; its root is cast to
                // ScrollView when the binding is built.
                View inflate11 = ((ActivityLockScreen) this.target).getLayoutInflater().inflate(R.layout.activity_lock_screen, (ViewGroup) null, false);
                int i12 = R.id.clear;
                // The clear row is checked only for presence; the separate cv_clear card below is
                // what the binding stores for that key.
                if (((LinearLayout) Checks.findRequiredView(inflate11, R.id.clear)) != null) {
                    i12 = R.id.close;
                    // The close view is kept as a plain View, alongside the iv_close image view
                    // looked up later.
                    View findRequiredView15 = Checks.findRequiredView(inflate11, R.id.close);
                    if (findRequiredView15 != null) {
                        i12 = R.id.cv_0;
                        // Ten digit cards, cv_0 through cv_9, are looked up in numeric order and
                        // passed in that order, so each constructor position corresponds to one
                        // digit.
                        MaterialCardView materialCardView8 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.cv_0);
                        if (materialCardView8 != null) {
                            i12 = R.id.cv_1;
                            MaterialCardView materialCardView9 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.cv_1);
                            if (materialCardView9 != null) {
                                i12 = R.id.cv_2;
                                MaterialCardView materialCardView10 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.cv_2);
                                if (materialCardView10 != null) {
                                    i12 = R.id.cv_3;
                                    MaterialCardView materialCardView11 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.cv_3);
                                    if (materialCardView11 != null) {
                                        i12 = R.id.cv_4;
                                        MaterialCardView materialCardView12 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.cv_4);
                                        if (materialCardView12 != null) {
                                            i12 = R.id.cv_5;
                                            MaterialCardView materialCardView13 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.cv_5);
                                            if (materialCardView13 != null) {
                                                i12 = R.id.cv_6;
                                                MaterialCardView materialCardView14 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.cv_6);
                                                if (materialCardView14 != null) {
                                                    i12 = R.id.cv_7;
                                                    MaterialCardView materialCardView15 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.cv_7);
                                                    if (materialCardView15 != null) {
                                                        i12 = R.id.cv_8;
                                                        MaterialCardView materialCardView16 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.cv_8);
                                                        if (materialCardView16 != null) {
                                                            i12 = R.id.cv_9;
                                                            MaterialCardView materialCardView17 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.cv_9);
                                                            if (materialCardView17 != null) {
                                                                i12 = R.id.cv_clear;
                                                                MaterialCardView materialCardView18 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.cv_clear);
                                                                if (materialCardView18 != null) {
                                                                    i12 = R.id.iv_close;
                                                                    ImageView imageView26 = (ImageView) Checks.findRequiredView(inflate11, R.id.iv_close);
                                                                    if (imageView26 != null) {
                                                                        // This lookup is not preceded by an assignment to
                                                                        // i12, which still holds R.id.iv_close at this
                                                                        // point; the else branch attached to this if sets
                                                                        // i12 to R.id.layout_toolbar, so a missing toolbar
                                                                        // is reported by its own name.
                                                                        if (((LinearLayout) Checks.findRequiredView(inflate11, R.id.layout_toolbar)) != null) {
                                                                            i12 = R.id.lineFirstTime;
                                                                            LinearLayout linearLayout17 = (LinearLayout) Checks.findRequiredView(inflate11, R.id.lineFirstTime);
                                                                            if (linearLayout17 != null) {
                                                                                i12 = R.id.pin_1;
                                                                                // Four PIN indicator cards, pin_1 through pin_4,
                                                                                // follow; they are stored in that order.
                                                                                MaterialCardView materialCardView19 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.pin_1);
                                                                                if (materialCardView19 != null) {
                                                                                    i12 = R.id.pin_2;
                                                                                    MaterialCardView materialCardView20 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.pin_2);
                                                                                    if (materialCardView20 != null) {
                                                                                        i12 = R.id.pin_3;
                                                                                        MaterialCardView materialCardView21 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.pin_3);
                                                                                        if (materialCardView21 != null) {
                                                                                            i12 = R.id.pin_4;
                                                                                            MaterialCardView materialCardView22 = (MaterialCardView) Checks.findRequiredView(inflate11, R.id.pin_4);
                                                                                            if (materialCardView22 != null) {
                                                                                                i12 = R.id.title;
                                                                                                TextView textView6 = (TextView) Checks.findRequiredView(inflate11, R.id.title);
                                                                                                if (textView6 != null) {
                                                                                                    i12 = R.id.titleFingerPrint;
                                                                                                    TextView textView7 = (TextView) Checks.findRequiredView(inflate11, R.id.titleFingerPrint);
                                                                                                    if (textView7 != null) {
                                                                                                        i12 = R.id.tv_0;
                                                                                                        // Digit labels tv_0 through tv_9 are TextViews
                                                                                                        // stored in numeric order, matching the card order
                                                                                                        // above.
                                                                                                        TextView textView8 = (TextView) Checks.findRequiredView(inflate11, R.id.tv_0);
                                                                                                        if (textView8 != null) {
                                                                                                            i12 = R.id.tv_1;
                                                                                                            TextView textView9 = (TextView) Checks.findRequiredView(inflate11, R.id.tv_1);
                                                                                                            if (textView9 != null) {
                                                                                                                i12 = R.id.tv_2;
                                                                                                                TextView textView10 = (TextView) Checks.findRequiredView(inflate11, R.id.tv_2);
                                                                                                                if (textView10 != null) {
                                                                                                                    i12 = R.id.tv_3;
                                                                                                                    TextView textView11 = (TextView) Checks.findRequiredView(inflate11, R.id.tv_3);
                                                                                                                    if (textView11 != null) {
                                                                                                                        i12 = R.id.tv_4;
                                                                                                                        TextView textView12 = (TextView) Checks.findRequiredView(inflate11, R.id.tv_4);
                                                                                                                        if (textView12 != null) {
                                                                                                                            i12 = R.id.tv_5;
                                                                                                                            TextView textView13 = (TextView) Checks.findRequiredView(inflate11, R.id.tv_5);
                                                                                                                            if (textView13 != null) {
                                                                                                                                i12 = R.id.tv_6;
                                                                                                                                TextView textView14 = (TextView) Checks.findRequiredView(inflate11, R.id.tv_6);
                                                                                                                                if (textView14 != null) {
                                                                                                                                    i12 = R.id.tv_7;
                                                                                                                                    TextView textView15 = (TextView) Checks.findRequiredView(inflate11, R.id.tv_7);
                                                                                                                                    if (textView15 != null) {
                                                                                                                                        i12 = R.id.tv_8;
                                                                                                                                        TextView textView16 = (TextView) Checks.findRequiredView(inflate11, R.id.tv_8);
                                                                                                                                        if (textView16 != null) {
                                                                                                                                            i12 = R.id.tv_9;
                                                                                                                                            TextView textView17 = (TextView) Checks.findRequiredView(inflate11, R.id.tv_9);
                                                                                                                                            if (textView17 != null) {
                                                                                                                                                i12 = R.id.tv_title;
                                                                                                                                                TextView textView18 = (TextView) Checks.findRequiredView(inflate11, R.id.tv_title);
                                                                                                                                                if (textView18 != null) {
                                                                                                                                                    i12 = R.id.txt0;
                                                                                                                                                    // The ten txt0 through txt9 rows are required
                                                                                                                                                    // LinearLayouts checked for presence only; none
                                                                                                                                                    // reaches the binding.
                                                                                                                                                    if (((LinearLayout) Checks.findRequiredView(inflate11, R.id.txt0)) != null) {
                                                                                                                                                        i12 = R.id.txt1;
                                                                                                                                                        if (((LinearLayout) Checks.findRequiredView(inflate11, R.id.txt1)) != null) {
                                                                                                                                                            i12 = R.id.txt2;
                                                                                                                                                            if (((LinearLayout) Checks.findRequiredView(inflate11, R.id.txt2)) != null) {
                                                                                                                                                                i12 = R.id.txt3;
                                                                                                                                                                if (((LinearLayout) Checks.findRequiredView(inflate11, R.id.txt3)) != null) {
                                                                                                                                                                    i12 = R.id.txt4;
                                                                                                                                                                    if (((LinearLayout) Checks.findRequiredView(inflate11, R.id.txt4)) != null) {
                                                                                                                                                                        i12 = R.id.txt5;
                                                                                                                                                                        if (((LinearLayout) Checks.findRequiredView(inflate11, R.id.txt5)) != null) {
                                                                                                                                                                            i12 = R.id.txt6;
                                                                                                                                                                            if (((LinearLayout) Checks.findRequiredView(inflate11, R.id.txt6)) != null) {
                                                                                                                                                                                i12 = R.id.txt7;
                                                                                                                                                                                if (((LinearLayout) Checks.findRequiredView(inflate11, R.id.txt7)) != null) {
                                                                                                                                                                                    i12 = R.id.txt8;
                                                                                                                                                                                    if (((LinearLayout) Checks.findRequiredView(inflate11, R.id.txt8)) != null) {
                                                                                                                                                                                        i12 = R.id.txt9;
                                                                                                                                                                                        if (((LinearLayout) Checks.findRequiredView(inflate11, R.id.txt9)) != null) {
                                                                                                                                                                                            i12 = R.id.txtForgot;
                                                                                                                                                                                            // The forgot-PIN text and the subtitle are the last
                                                                                                                                                                                            // required views of this layout.
                                                                                                                                                                                            TextView textView19 = (TextView) Checks.findRequiredView(inflate11, R.id.txtForgot);
                                                                                                                                                                                            if (textView19 != null) {
                                                                                                                                                                                                i12 = R.id.txtSubTitle;
                                                                                                                                                                                                TextView textView20 = (TextView) Checks.findRequiredView(inflate11, R.id.txtSubTitle);
                                                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                                                    // LockScreenBinding is built from the root and all
                                                                                                                                                                                                    // stored views in lookup order; with many TextViews
                                                                                                                                                                                                    // and MaterialCardViews in a row, a misordered
                                                                                                                                                                                                    // argument would compile and silently swap digits.
                                                                                                                                                                                                    return new LockScreenBinding((ScrollView) inflate11, findRequiredView15, materialCardView8, materialCardView9, materialCardView10, materialCardView11, materialCardView12, materialCardView13, materialCardView14, materialCardView15, materialCardView16, materialCardView17, materialCardView18, imageView26, linearLayout17, materialCardView19, materialCardView20, materialCardView21, materialCardView22, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20);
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
                                                                        } else {
                                                                            // Corrects the reported ID for the toolbar lookup,
                                                                            // which had no assignment of its own before it.
                                                                            i12 = R.id.layout_toolbar;
                                                                        }
                                                                    } else {
                                                                        i12 = R.id.iv_close;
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
                // Exit for any missing lock screen view, naming the ID in i12; on the toolbar path
                // that is layout_toolbar because of the assignment in the else branch.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(i12)));
            case 16:
                // Inflates the security question layout for ActivityQuestion.
                View inflate12 = ((ActivityQuestion) this.target).getLayoutInflater().inflate(R.layout.activity_question, (ViewGroup) null, false);
                int i13 = R.id.btn_submit;
                MaterialButton materialButton4 = (MaterialButton) Checks.findRequiredView(inflate12, R.id.btn_submit);
                if (materialButton4 != null) {
                    i13 = R.id.cv_select_question;
                    MaterialCardView materialCardView23 = (MaterialCardView) Checks.findRequiredView(inflate12, R.id.cv_select_question);
                    if (materialCardView23 != null) {
                        i13 = R.id.editAnswer;
                        // The answer field is an EditText; its input type and hint are taken from
                        // the layout.
                        EditText editText = (EditText) Checks.findRequiredView(inflate12, R.id.editAnswer);
                        if (editText != null) {
                            i13 = R.id.iv_arrow;
                            ImageView imageView27 = (ImageView) Checks.findRequiredView(inflate12, R.id.iv_arrow);
                            if (imageView27 != null) {
                                i13 = R.id.iv_close;
                                ImageView imageView28 = (ImageView) Checks.findRequiredView(inflate12, R.id.iv_close);
                                if (imageView28 != null) {
                                    i13 = R.id.ll_content;
                                    LinearLayout linearLayout18 = (LinearLayout) Checks.findRequiredView(inflate12, R.id.ll_content);
                                    if (linearLayout18 != null) {
                                        // The root is cast to ConstraintLayout mid-chain, so a
                                        // wrong root class raises ClassCastException here before
                                        // the last three lookups.
                                        ConstraintLayout constraintLayout12 = (ConstraintLayout) inflate12;
                                        i13 = R.id.tv_question_hint;
                                        TextView textView21 = (TextView) Checks.findRequiredView(inflate12, R.id.tv_question_hint);
                                        if (textView21 != null) {
                                            i13 = R.id.txt_question;
                                            TextView textView22 = (TextView) Checks.findRequiredView(inflate12, R.id.txt_question);
                                            if (textView22 != null) {
                                                i13 = R.id.txtTitle1;
                                                TextView textView23 = (TextView) Checks.findRequiredView(inflate12, R.id.txtTitle1);
                                                if (textView23 != null) {
                                                    // QuestionBinding receives the root, submit button,
                                                    // question card, answer field, arrow and close
                                                    // icons, content layout and the three texts.
                                                    return new QuestionBinding(constraintLayout12, materialButton4, materialCardView23, editText, imageView27, imageView28, linearLayout18, textView21, textView22, textView23);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Exit when a question screen view is missing, naming the ID held in i13.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate12.getResources().getResourceName(i13)));
            case 17:
                // Inflates the search layout for ActivitySearch; its root is cast to
                // ConstraintLayout at construction.
                View inflate13 = ((ActivitySearch) this.target).getLayoutInflater().inflate(R.layout.activity_search, (ViewGroup) null, false);
                int i14 = R.id.ad_container;
                View findRequiredView16 = Checks.findRequiredView(inflate13, R.id.ad_container);
                if (findRequiredView16 != null) {
                    i14 = R.id.cv_clear;
                    MaterialCardView materialCardView24 = (MaterialCardView) Checks.findRequiredView(inflate13, R.id.cv_clear);
                    if (materialCardView24 != null) {
                        i14 = R.id.divider;
                        View findRequiredView17 = Checks.findRequiredView(inflate13, R.id.divider);
                        if (findRequiredView17 != null) {
                            i14 = R.id.editSearch;
                            EditText editText2 = (EditText) Checks.findRequiredView(inflate13, R.id.editSearch);
                            if (editText2 != null) {
                                i14 = R.id.iv_back;
                                ImageView imageView29 = (ImageView) Checks.findRequiredView(inflate13, R.id.iv_back);
                                if (imageView29 != null) {
                                    i14 = R.id.iv_clear;
                                    ImageView imageView30 = (ImageView) Checks.findRequiredView(inflate13, R.id.iv_clear);
                                    if (imageView30 != null) {
                                        i14 = R.id.layout_no_data;
                                        // The no-data section must exist as some View; it is then
                                        // handed to NoDataBinding.bindNoData.
                                        View findRequiredView18 = Checks.findRequiredView(inflate13, R.id.layout_no_data);
                                        if (findRequiredView18 != null) {
                                            // The call happens before the toolbar and later
                                            // lookups, so it runs even when a view checked after
                                            // it turns out to be missing and the arm then throws.
                                            NoDataBinding.bindNoData(findRequiredView18);
                                            i14 = R.id.layout_toolbar;
                                            // The toolbar is checked for presence only, with i14
                                            // set beforehand so its absence is reported by name.
                                            if (((LinearLayout) Checks.findRequiredView(inflate13, R.id.layout_toolbar)) != null) {
                                                i14 = R.id.llAdContainer;
                                                ConstraintLayout constraintLayout13 = (ConstraintLayout) Checks.findRequiredView(inflate13, R.id.llAdContainer);
                                                if (constraintLayout13 != null) {
                                                    i14 = R.id.ll_history;
                                                    LinearLayout linearLayout19 = (LinearLayout) Checks.findRequiredView(inflate13, R.id.ll_history);
                                                    if (linearLayout19 != null) {
                                                        i14 = R.id.progressbar;
                                                        ProgressBar progressBar3 = (ProgressBar) Checks.findRequiredView(inflate13, R.id.progressbar);
                                                        if (progressBar3 != null) {
                                                            i14 = R.id.relNodata;
                                                            RelativeLayout relativeLayout6 = (RelativeLayout) Checks.findRequiredView(inflate13, R.id.relNodata);
                                                            if (relativeLayout6 != null) {
                                                                i14 = R.id.rv_suggestion;
                                                                // The suggestion list is a RecyclerView and is the
                                                                // last required view of this layout.
                                                                RecyclerView recyclerView2 = (RecyclerView) Checks.findRequiredView(inflate13, R.id.rv_suggestion);
                                                                if (recyclerView2 != null) {
                                                                    // ActivitySearchBinding receives the root and the
                                                                    // stored views in lookup order; the no-data section
                                                                    // and toolbar are not among them.
                                                                    return new ActivitySearchBinding((ConstraintLayout) inflate13, findRequiredView16, materialCardView24, findRequiredView17, editText2, imageView29, imageView30, constraintLayout13, linearLayout19, progressBar3, relativeLayout6, recyclerView2);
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
                // Exit for the search layout, reporting the ID in i14.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate13.getResources().getResourceName(i14)));
            case 18:
                // Inflates the settings layout for ActivitySetting; the root is cast to
                // ConstraintLayout at construction.
                View inflate14 = ((ActivitySetting) this.target).getLayoutInflater().inflate(R.layout.activity_setting, (ViewGroup) null, false);
                int i15 = R.id.ad_container;
                View findRequiredView19 = Checks.findRequiredView(inflate14, R.id.ad_container);
                if (findRequiredView19 != null) {
                    i15 = R.id.cb_auto_play_video;
                    // Two checkboxes, auto-play video and fingerprint, are stored in that order,
                    // ahead of the setting cards.
                    CheckBox checkBox = (CheckBox) Checks.findRequiredView(inflate14, R.id.cb_auto_play_video);
                    if (checkBox != null) {
                        i15 = R.id.cb_fingerprint;
                        CheckBox checkBox2 = (CheckBox) Checks.findRequiredView(inflate14, R.id.cb_fingerprint);
                        if (checkBox2 != null) {
                            i15 = R.id.cv_auto_play_video;
                            // Twelve setting cards follow, each a MaterialCardView; they reach the
                            // binding in the order looked up, so inserting a card means updating
                            // the lookup order and the constructor call together.
                            MaterialCardView materialCardView25 = (MaterialCardView) Checks.findRequiredView(inflate14, R.id.cv_auto_play_video);
                            if (materialCardView25 != null) {
                                i15 = R.id.cv_call_end;
                                MaterialCardView materialCardView26 = (MaterialCardView) Checks.findRequiredView(inflate14, R.id.cv_call_end);
                                if (materialCardView26 != null) {
                                    i15 = R.id.cv_fingerprint;
                                    MaterialCardView materialCardView27 = (MaterialCardView) Checks.findRequiredView(inflate14, R.id.cv_fingerprint);
                                    if (materialCardView27 != null) {
                                        i15 = R.id.cv_language;
                                        MaterialCardView materialCardView28 = (MaterialCardView) Checks.findRequiredView(inflate14, R.id.cv_language);
                                        if (materialCardView28 != null) {
                                            i15 = R.id.cv_premium;
                                            MaterialCardView materialCardView29 = (MaterialCardView) Checks.findRequiredView(inflate14, R.id.cv_premium);
                                            if (materialCardView29 != null) {
                                                i15 = R.id.cv_privacy_policy;
                                                MaterialCardView materialCardView30 = (MaterialCardView) Checks.findRequiredView(inflate14, R.id.cv_privacy_policy);
                                                if (materialCardView30 != null) {
                                                    i15 = R.id.cv_rate;
                                                    MaterialCardView materialCardView31 = (MaterialCardView) Checks.findRequiredView(inflate14, R.id.cv_rate);
                                                    if (materialCardView31 != null) {
                                                        i15 = R.id.cv_share;
                                                        MaterialCardView materialCardView32 = (MaterialCardView) Checks.findRequiredView(inflate14, R.id.cv_share);
                                                        if (materialCardView32 != null) {
                                                            i15 = R.id.cv_slide_show_interval;
                                                            MaterialCardView materialCardView33 = (MaterialCardView) Checks.findRequiredView(inflate14, R.id.cv_slide_show_interval);
                                                            if (materialCardView33 != null) {
                                                                i15 = R.id.cv_theme;
                                                                MaterialCardView materialCardView34 = (MaterialCardView) Checks.findRequiredView(inflate14, R.id.cv_theme);
                                                                if (materialCardView34 != null) {
                                                                    i15 = R.id.cv_theme_mode;
                                                                    MaterialCardView materialCardView35 = (MaterialCardView) Checks.findRequiredView(inflate14, R.id.cv_theme_mode);
                                                                    if (materialCardView35 != null) {
                                                                        i15 = R.id.divider;
                                                                        View findRequiredView20 = Checks.findRequiredView(inflate14, R.id.divider);
                                                                        if (findRequiredView20 != null) {
                                                                            i15 = R.id.iv_back;
                                                                            ImageView imageView31 = (ImageView) Checks.findRequiredView(inflate14, R.id.iv_back);
                                                                            if (imageView31 != null) {
                                                                                // As on the lock screen, i15 is not set before this
                                                                                // lookup and still holds R.id.iv_back; the matching
                                                                                // else branch below sets it to R.id.layout_toolbar
                                                                                // so the message names the toolbar.
                                                                                if (((LinearLayout) Checks.findRequiredView(inflate14, R.id.layout_toolbar)) != null) {
                                                                                    i15 = R.id.llAdContainer;
                                                                                    ConstraintLayout constraintLayout14 = (ConstraintLayout) Checks.findRequiredView(inflate14, R.id.llAdContainer);
                                                                                    if (constraintLayout14 != null) {
                                                                                        i15 = R.id.ll_pro;
                                                                                        if (((LinearLayout) Checks.findRequiredView(inflate14, R.id.ll_pro)) != null) {
                                                                                            i15 = R.id.tv_title;
                                                                                            // The title is required as a MarqueeTextView but
                                                                                            // checked for presence only; the three setting value
                                                                                            // texts after it are stored.
                                                                                            if (((MarqueeTextView) Checks.findRequiredView(inflate14, R.id.tv_title)) != null) {
                                                                                                i15 = R.id.txtLanguage;
                                                                                                MarqueeTextView marqueeTextView13 = (MarqueeTextView) Checks.findRequiredView(inflate14, R.id.txtLanguage);
                                                                                                if (marqueeTextView13 != null) {
                                                                                                    i15 = R.id.txtSlideShow;
                                                                                                    MarqueeTextView marqueeTextView14 = (MarqueeTextView) Checks.findRequiredView(inflate14, R.id.txtSlideShow);
                                                                                                    if (marqueeTextView14 != null) {
                                                                                                        i15 = R.id.txtThemeMode;
                                                                                                        MarqueeTextView marqueeTextView15 = (MarqueeTextView) Checks.findRequiredView(inflate14, R.id.txtThemeMode);
                                                                                                        if (marqueeTextView15 != null) {
                                                                                                            // ActivitySettingBinding gets the root, ad
                                                                                                            // container, checkboxes, cards, divider, back icon,
                                                                                                            // ad layout and the language, slideshow and theme
                                                                                                            // mode texts.
                                                                                                            return new ActivitySettingBinding((ConstraintLayout) inflate14, findRequiredView19, checkBox, checkBox2, materialCardView25, materialCardView26, materialCardView27, materialCardView28, materialCardView29, materialCardView30, materialCardView31, materialCardView32, materialCardView33, materialCardView34, materialCardView35, findRequiredView20, imageView31, constraintLayout14, marqueeTextView13, marqueeTextView14, marqueeTextView15);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // Gives a missing toolbar its own name in the
                                                                                    // message instead of the back icon's ID left over
                                                                                    // from the previous lookup.
                                                                                    i15 = R.id.layout_toolbar;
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
                // Exit for the settings layout, naming the ID in i15.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate14.getResources().getResourceName(i15)));
            case 19:
                // Inflates the after-call settings layout for AfterCallSettingsActivity; the root
                // is cast to LinearLayout at construction.
                View inflate15 = ((AfterCallSettingsActivity) this.target).getLayoutInflater().inflate(R.layout.activity_after_call_settings, (ViewGroup) null, false);
                int i16 = R.id.cv_call_end;
                MaterialCardView materialCardView36 = (MaterialCardView) Checks.findRequiredView(inflate15, R.id.cv_call_end);
                if (materialCardView36 != null) {
                    i16 = R.id.iv_back;
                    ImageView imageView32 = (ImageView) Checks.findRequiredView(inflate15, R.id.iv_back);
                    if (imageView32 != null) {
                        // The toolbar lookup again has no assignment before it; i16 still holds
                        // R.id.iv_back, and the else branch below switches it to
                        // R.id.layout_toolbar.
                        if (((LinearLayout) Checks.findRequiredView(inflate15, R.id.layout_toolbar)) != null) {
                            i16 = R.id.ll_native_ad_container;
                            LinearLayout linearLayout20 = (LinearLayout) Checks.findRequiredView(inflate15, R.id.ll_native_ad_container);
                            if (linearLayout20 != null) {
                                i16 = R.id.native_ad_container;
                                // The native ad container is kept as a plain View inside the
                                // LinearLayout wrapper looked up just above.
                                View findRequiredView21 = Checks.findRequiredView(inflate15, R.id.native_ad_container);
                                if (findRequiredView21 != null) {
                                    i16 = R.id.switch_call_end;
                                    // The toggle is a SwitchCompat; its checked state is left as
                                    // the layout declares it.
                                    SwitchCompat switchCompat = (SwitchCompat) Checks.findRequiredView(inflate15, R.id.switch_call_end);
                                    if (switchCompat != null) {
                                        i16 = R.id.tv_title;
                                        // The title is required as a MarqueeTextView but not
                                        // stored.
                                        if (((MarqueeTextView) Checks.findRequiredView(inflate15, R.id.tv_title)) != null) {
                                            // SwitchCardViews receives the root, the call-end
                                            // card, the back icon, the ad wrapper, the ad
                                            // container and the switch.
                                            return new SwitchCardViews((LinearLayout) inflate15, materialCardView36, imageView32, linearLayout20, findRequiredView21, switchCompat);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Ensures a missing toolbar is reported as layout_toolbar rather than
                            // iv_back.
                            i16 = R.id.layout_toolbar;
                        }
                    }
                }
                // Exit for the after-call settings layout, naming the ID in i16.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate15.getResources().getResourceName(i16)));
            case 20:
                // Inflates the theme mode layout for ThemeModeActivity; the root is cast to
                // LinearLayout at construction.
                View inflate16 = ((ThemeModeActivity) this.target).getLayoutInflater().inflate(R.layout.activity_theme_mode, (ViewGroup) null, false);
                int i17 = R.id.cb_dark;
                // Dark, light and system checkboxes are looked up in that order, followed by their
                // cards in the same order, and both groups reach the binding in that sequence.
                CheckBox checkBox3 = (CheckBox) Checks.findRequiredView(inflate16, R.id.cb_dark);
                if (checkBox3 != null) {
                    i17 = R.id.cb_light;
                    CheckBox checkBox4 = (CheckBox) Checks.findRequiredView(inflate16, R.id.cb_light);
                    if (checkBox4 != null) {
                        i17 = R.id.cb_system;
                        CheckBox checkBox5 = (CheckBox) Checks.findRequiredView(inflate16, R.id.cb_system);
                        if (checkBox5 != null) {
                            i17 = R.id.cv_dark;
                            MaterialCardView materialCardView37 = (MaterialCardView) Checks.findRequiredView(inflate16, R.id.cv_dark);
                            if (materialCardView37 != null) {
                                i17 = R.id.cv_light;
                                MaterialCardView materialCardView38 = (MaterialCardView) Checks.findRequiredView(inflate16, R.id.cv_light);
                                if (materialCardView38 != null) {
                                    i17 = R.id.cv_system;
                                    MaterialCardView materialCardView39 = (MaterialCardView) Checks.findRequiredView(inflate16, R.id.cv_system);
                                    if (materialCardView39 != null) {
                                        i17 = R.id.iv_back;
                                        ImageView imageView33 = (ImageView) Checks.findRequiredView(inflate16, R.id.iv_back);
                                        if (imageView33 != null) {
                                            i17 = R.id.iv_done;
                                            ImageView imageView34 = (ImageView) Checks.findRequiredView(inflate16, R.id.iv_done);
                                            if (imageView34 != null) {
                                                i17 = R.id.ll_native_ad_container;
                                                LinearLayout linearLayout21 = (LinearLayout) Checks.findRequiredView(inflate16, R.id.ll_native_ad_container);
                                                if (linearLayout21 != null) {
                                                    i17 = R.id.native_ad_container;
                                                    // The native ad container is a plain View wrapped by
                                                    // the LinearLayout looked up just before it.
                                                    View findRequiredView22 = Checks.findRequiredView(inflate16, R.id.native_ad_container);
                                                    if (findRequiredView22 != null) {
                                                        i17 = R.id.tv_title;
                                                        // The title is required as a MarqueeTextView but
                                                        // checked for presence only.
                                                        if (((MarqueeTextView) Checks.findRequiredView(inflate16, R.id.tv_title)) != null) {
                                                            // ThemeModeBinding receives the root, three
                                                            // checkboxes, three cards, back and done icons and
                                                            // both ad views.
                                                            return new ThemeModeBinding((LinearLayout) inflate16, checkBox3, checkBox4, checkBox5, materialCardView37, materialCardView38, materialCardView39, imageView33, imageView34, linearLayout21, findRequiredView22);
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
                // Exit for the theme mode layout, reporting the ID in i17.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate16.getResources().getResourceName(i17)));
            case 21:
                // Runs the kind-21 arm of dispose, which unregisters the StartupObserver held in
                // target from the shared content resolver, and returns Unit.
                dispose();
                return unit;
            case 22:
                // Returns the target itself, with no cast and no new object, so an instance of
                // this kind acts as a constant supplier of that object.
                return this.target;
            case 23:
                // Casts to Provider before returning, so a target of any other type fails here
                // with ClassCastException; the provider itself is returned and get is never called
                // on it.
                return (Provider) this.target;
            case 24:
                // dispose has no case 24, so this reaches its default arm, which treats the target
                // as a Koin Scope and closes it; the Unit result signals there is nothing else to
                // return.
                dispose();
                return unit;
            case 25:
                // Builds a description by string concatenation, which uses the holder's toString,
                // or the text null if the target is null; the leading bar and arrows and the
                // trailing space are part of the literal.
                return "| >> parameters " + ((ParametersHolder) this.target) + " ";
            default:
                // Every kind outside 0 to 25 lands here. The target must be an Application; the
                // result is the default SharedPreferences for that context, which the framework
                // shares across callers asking for the same default file.
                return PreferenceManager.getDefaultSharedPreferences((Application) this.target);
        }
    }

    /**
     * Calls the target as a zero-argument function producing a File and returns that file only
     * when its extension is exactly preferences_pb; any other file raises IllegalStateException
     * that names it.
     */
    public final File getFile() {
        // The switch has only a default arm, so kind has no effect here; kinds 0 and 1 reach the
        // same check.
        switch (this.kind) {
            default:
                // Calls the supplier each time getFile runs, so a supplier that computes its path
                // afresh may yield a different file on each call; a result that is not a File
                // fails the cast.
                File file = (File) ((Function0) this.target).invoke();
                // Compares the extension that FileCopyKt.extension reports with the literal
                // preferences_pb; the file is returned unchanged on a match, and nothing on disk
                // is created, read or touched here.
                if (Checks.areEqual(FileCopyKt.extension(file), "preferences_pb")) {
                    return file;
                }
                // The message embeds the file's string form, its path, so the rejected file can be
                // identified from the exception alone.
                throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
        }
    }

    /**
     * Performs the side effect picked by kind: kind 21 unregisters a content observer and every
     * other kind closes a Koin scope. invoke calls it only for kinds 21 and 24, but it is public,
     * and a direct call with any kind other than 21 treats the target as a Scope.
     */
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 21:
                // The resolver comes from a static holder that must be filled before this runs; if
                // it is still null, throwUninitialized is called with the field name, and the
                // throw null that follows stops the arm even if that call returned.
                ContentResolver contentResolver = ContentResolverHolder.contentResolver;
                if (contentResolver == null) {
                    Checks.throwUninitialized("contentResolver");
                    throw null;
                }
                // Removes the target observer from the resolver; the target must be the same
                // StartupObserver instance that was registered for the call to detach it.
                contentResolver.unregisterContentObserver((StartupObserver) obj);
                return;
            default:
                // The default arm covers kind 24 and any other kind that reaches dispose; a target
                // that is not a Scope fails this cast with ClassCastException before close is
                // called.
                Scope scope = (Scope) obj;
                // Koin's own close logs the id, clears the callbacks, marks the scope closed and removes it from its registry.
                scope.close();
                return;
        }
    }
}
