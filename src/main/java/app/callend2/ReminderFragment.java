/*
 * Shows a screen that lists reminders and lets the user set a new one with date, hour and minute
 * wheel pickers. onCreateView inflates the layout, checks that every required child view exists,
 * and wraps them all in one binding. It then builds the database, repository and ViewModel chain,
 * gives each picker an adapter, attaches the reminder list, and starts collecting reminders within
 * the view's lifecycle. Clicks on the set button, the close icon and the done icon go to listener
 * objects that each receive this fragment; the first two also receive the binding. saveReminder
 * and removeReminder run their save and delete jobs directly, without launching a coroutine.
 */
package app.callend2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb.ReminderDatabase;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderDb.ReminderViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderViews.WheelPicker;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import app.adapter.ClickRouter;
import app.gallery.adapter.ReminderAdapter;
import bindings.ReminderBinding;
import app.util.AppHelper;
import launcher.CoroutineLauncher;
import pickers.DateAdapter;
import pickers.TimeAdapter;
import reminder.db.ReminderRepository;
import reminder.db.ReminderViewModelFactory;
import runtime.Intrinsics;

public final class ReminderFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onCreateView after the pickers are set up, handed this fragment, and then set as
     * the reminder list's adapter.
     */
    public ReminderAdapter remindersAdapter;
    /**
     * Assigned in onCreateView only once every required child view is found. Each later read is
     * guarded and throws an uninitialized-property error if the field is still null.
     */
    public ReminderBinding binding;
    public ReminderViewModel reminderViewModel;
    /**
     * Mode 0 is the one paired with the hour picker and mode 1 with the minute picker. These
     * fields hold their own instances, separate from the adapters given to the pickers.
     */
    public TimeAdapter hourAdapter;
    public TimeAdapter minuteAdapter;
    public DateAdapter dateAdapter;
    /**
     * These start as empty strings rather than null, so a read before any value is chosen yields
     * an empty text instead of failing.
     */
    public String reminderText = "";
    public String reminderDate = "";
    public String reminderTime = "";
    public String selectedDate = "";
    public String selectedHour = "";
    public String selectedMinute = "";

    /** Saves a new reminder (ReminderSaveJob's work, on the caller's thread). */
    public final void saveReminder(reminder.db.ReminderData reminder) {
        new ReminderSaveJob(this, reminder, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Deletes a reminder's row (ReminderDeleteJob's work, on the caller's thread). */
    public final void removeReminder(reminder.db.ReminderData reminder) {
        new ReminderDeleteJob(this, reminder, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_reminder, container, false);

        // Each lookup first stores its id in id. If any lookup returns null, the nested ifs fall
        // through to the error at the end with id still naming the first missing view. The order
        // of these lookups therefore decides which view is reported when several are absent.
        int id = R.id.clListAndFabLayout;
        ConstraintLayout clListAndFabLayout = (ConstraintLayout) Intrinsics.findChildViewById(view, id);
        if (clListAndFabLayout != null) {

            id = R.id.clSetAndSaveReminderLayout;
            ConstraintLayout clSetAndSaveReminderLayout = (ConstraintLayout) Intrinsics.findChildViewById(view, id);
            if (clSetAndSaveReminderLayout != null) {

                id = R.id.date_picker;
                WheelPicker date_picker = (WheelPicker) Intrinsics.findChildViewById(view, id);
                if (date_picker != null) {

                    id = R.id.hour_picker;
                    WheelPicker hour_picker = (WheelPicker) Intrinsics.findChildViewById(view, id);
                    if (hour_picker != null) {

                        id = R.id.imgCloseReminder;
                        ImageView imgCloseReminder = (ImageView) Intrinsics.findChildViewById(view, id);
                        if (imgCloseReminder != null) {

                            id = R.id.imgDoneReminder;
                            ImageView imgDoneReminder = (ImageView) Intrinsics.findChildViewById(view, id);
                            if (imgDoneReminder != null) {

                                id = R.id.ivSetReminderFAB;
                                ImageView ivSetReminderFAB = (ImageView) Intrinsics.findChildViewById(view, id);
                                if (ivSetReminderFAB != null) {

                                    id = R.id.llSpinnerLayout;
                                    LinearLayout llSpinnerLayout = (LinearLayout) Intrinsics.findChildViewById(view, id);
                                    if (llSpinnerLayout != null) {

                                        id = R.id.minutes_picker;
                                        WheelPicker minutes_picker = (WheelPicker) Intrinsics.findChildViewById(view, id);
                                        if (minutes_picker != null) {

                                            id = R.id.rcvReminders;
                                            RecyclerView rcvReminders = (RecyclerView) Intrinsics.findChildViewById(view, id);
                                            if (rcvReminders != null) {

                                                id = R.id.reminderText;
                                                EditText reminderText = (EditText) Intrinsics.findChildViewById(view, id);
                                                if (reminderText != null) {

                                                    id = R.id.textMessageLayout;
                                                    LinearLayout textMessageLayout = (LinearLayout) Intrinsics.findChildViewById(view, id);
                                                    if (textMessageLayout != null) {

                                                        id = R.id.tvNoReminderText;
                                                        TextView tvNoReminderText = (TextView) Intrinsics.findChildViewById(view, id);
                                                        if (tvNoReminderText != null) {

                                                            // The inflated root itself is cast to
                                                            // ConstraintLayout. A layout whose root is another
                                                            // type fails here with a ClassCastException rather
                                                            // than the missing-view error below.
                                                            ConstraintLayout rootView = (ConstraintLayout) view;

                                                            // The binding takes the root followed by the
                                                            // children in the same order they were looked up.
                                                            this.binding = new ReminderBinding(rootView, clListAndFabLayout, clSetAndSaveReminderLayout, date_picker, hour_picker, imgCloseReminder, imgDoneReminder, ivSetReminderFAB, llSpinnerLayout, minutes_picker, rcvReminders, reminderText, textMessageLayout, tvNoReminderText);

                                                            // Builds the data chain from database to DAO to
                                                            // repository to factory. The factory receives both
                                                            // the application and the repository so it can
                                                            // construct the ViewModel with them.
                                                            AppHelper companion = ReminderDatabase.companion;
                                                            Context context = requireContext();
                                                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                                            ReminderDatabase db = companion.getReminderDatabase(context);
                                                            ReminderRepository repository = new ReminderRepository(db.reminderDao());
                                                            // requireContext and requireActivity throw
                                                            // IllegalStateException when the fragment is not
                                                            // attached to an activity.
                                                            Application application = requireActivity().getApplication();
                                                            Intrinsics.checkNotNullExpressionValue(application, "requireActivity().application");
                                                            ReminderViewModelFactory factory = new ReminderViewModelFactory(application, repository);

                                                            // Scoped to this fragment through ViewModelProvider.
                                                            // The provider returns the same instance while the
                                                            // fragment's ViewModel store lives, so a recreated
                                                            // view gets the existing ViewModel rather than a new
                                                            // one.
                                                            this.reminderViewModel = new ViewModelProvider(this, factory).get(ReminderViewModel.class);

                                                            // These three instances only fill the fields. The
                                                            // pickers below are each given a newly constructed
                                                            // adapter of the same kind and mode.
                                                            this.hourAdapter = new TimeAdapter(0);
                                                            this.minuteAdapter = new TimeAdapter(1);
                                                            this.dateAdapter = new DateAdapter();

                                                            // binding was assigned a new object above. This
                                                            // guard, repeated before each later read, can only
                                                            // throw if that assignment moves after it.
                                                            ReminderBinding currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            }

                                                            // Each picker is paired with its adapter through a
                                                            // static helper. The date picker gets a DateAdapter,
                                                            // the hour picker TimeAdapter mode 0, and the
                                                            // minutes picker TimeAdapter mode 1.
                                                            WheelPicker picker = (WheelPicker) currentBinding.datePicker;
                                                            Intrinsics.checkNotNullExpressionValue(picker, "binding.datePicker");
                                                            WheelPicker.setAdapter(picker, new DateAdapter());
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            }

                                                            picker = (WheelPicker) currentBinding.hourPicker;
                                                            Intrinsics.checkNotNullExpressionValue(picker, "binding.hourPicker");
                                                            WheelPicker.setAdapter(picker, new TimeAdapter(0));
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            }

                                                            picker = (WheelPicker) currentBinding.minutesPicker;
                                                            Intrinsics.checkNotNullExpressionValue(picker, "binding.minutesPicker");
                                                            WheelPicker.setAdapter(picker, new TimeAdapter(1));

                                                            this.remindersAdapter = new ReminderAdapter(this);

                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            }

                                                            RecyclerView recyclerView = (RecyclerView) currentBinding.rcvReminders;
                                                            requireContext();
                                                            // Orientation 1 is LinearLayoutManager's vertical
                                                            // value, and false keeps items in normal rather than
                                                            // reversed order, so reminders stack from top to
                                                            // bottom.
                                                            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            }

                                                            recyclerView = (RecyclerView) currentBinding.rcvReminders;
                                                            // The adapter was created a few lines above, so this
                                                            // guard cannot fire on this path. The adapter is set
                                                            // after the layout manager.
                                                            ReminderAdapter adapter = this.remindersAdapter;
                                                            if (adapter == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("remindersAdapter");
                                                            }

                                                            recyclerView.setAdapter(adapter);
                                                            // Reminder loading runs in the view lifecycle
                                                            // scope, so it is cancelled when the fragment's
                                                            // view is destroyed.
                                                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, (scope, cont) -> new ReminderLoadCollector(this).collectReminders((kotlin.coroutines.Continuation) cont), 3);
                                                            // The set button and the close icon share one
                                                            // listener class, told apart by modes 0 and 1, and
                                                            // both receive the binding. The done icon is routed
                                                            // through ClickRouter with mode 6 and this fragment.
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            }

                                                            ((ImageView) currentBinding.ivSetReminderFAB).setOnClickListener(new CallEndClickListener(this, currentBinding, 0));
                                                            ((ImageView) currentBinding.imgCloseReminder).setOnClickListener(new CallEndClickListener(this, currentBinding, 1));

                                                            ((ImageView) currentBinding.imgDoneReminder).setOnClickListener(new ClickRouter(this, 6));
                                                            currentBinding = this.binding;
                                                            if (currentBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            }

                                                            // Returns the root held by the binding, which is the
                                                            // same view inflated at the start.
                                                            return (ConstraintLayout) currentBinding.rootView;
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

        // Reached only when a required view is missing, with id holding that view's id.
        // getResourceName turns the id into the package:type/entry form, and a
        // NullPointerException carries that name in its message.
        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }
}
