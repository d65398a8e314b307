/*
 * Coroutine body that takes a list of reminders, loads it into the fragment's ReminderAdapter, and
 * then switches between the empty-state text and the list. create stores its first argument in
 * reminders, which is how the list passed to invoke reaches invokeSuspend. A missing adapter
 * throws before any view changes. A missing binding throws after the adapter already holds the new
 * items.
 */
package app.callend2;

import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter.ReminderAdapter;

import bindings.ReminderBinding;

import java.util.ArrayList;
import java.util.List;

public final class ReminderListUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Typed as Object, but invoke casts its argument to List. Anything else fails there with
     * ClassCastException before the body runs.
     */
    public Object reminders;
    public final ReminderFragment fragment;

    public ReminderListUpdater(ReminderFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ReminderListUpdater reminderListUpdater = new ReminderListUpdater(this.fragment, continuation);
        reminderListUpdater.reminders = obj;
        return reminderListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReminderListUpdater reminderListUpdater = (ReminderListUpdater) create((List) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reminderListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        si.a_2.d0(obj);
        List list = (List) this.reminders;
        int i = ReminderFragment.DEFAULT_INDEX;
        ReminderFragment fragment = this.fragment;
        fragment.getClass();
        ReminderAdapter adapter = fragment.remindersAdapter;
        if (adapter != null) {
            Intrinsics.checkNotNullParameter(list, "newList");
            // The adapter's own ArrayList is cleared and refilled rather than replaced. The
            // adapter keeps the same list object, and later changes to newList do not reach it. A
            // null list fails the check above before anything is cleared.
            ArrayList arrayList = adapter.items;
            arrayList.clear();
            arrayList.addAll(list);
            // Tells the RecyclerView that every item may have changed, since the code does not
            // work out which ones did.
            adapter.notifyDataSetChanged();
            // An empty list makes emptyText VISIBLE (0) and remindersList GONE (8). A list of one
            // or more reminders does the reverse, so exactly one of the two is shown after each
            // update.
            if (list.isEmpty()) {
                ReminderBinding reminderBinding = fragment.binding;
                if (reminderBinding != null) {
                    ((TextView) reminderBinding.emptyText).setVisibility(0);
                    ReminderBinding reminderBinding2 = fragment.binding;
                    if (reminderBinding2 != null) {
                        ((RecyclerView) reminderBinding2.remindersList).setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                ReminderBinding reminderBinding3 = fragment.binding;
                if (reminderBinding3 != null) {
                    ((TextView) reminderBinding3.emptyText).setVisibility(8);
                    ReminderBinding reminderBinding4 = fragment.binding;
                    if (reminderBinding4 != null) {
                        ((RecyclerView) reminderBinding4.remindersList).setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        // Reached when remindersAdapter is null, before any adapter or view state has changed.
        Intrinsics.throwUninitializedPropertyAccessException("remindersAdapter");
        throw null;
    }
}
