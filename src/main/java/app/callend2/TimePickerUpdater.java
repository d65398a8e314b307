/*
 * Runnable that moves one of the fragment's WheelPicker wheels to a stored value: index 0 sets
 * hourPicker and any other index sets minutePicker. The value is kept in a shared Ref.IntRef, so
 * it is read when run executes, not when the runnable is built. Both branches throw
 * UninitializedPropertyAccessException if the fragment's binding is null at that moment.
 */
package app.callend2;

import kotlin.jvm.internal.Intrinsics;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.CallEndData.reminderViews.WheelPicker;

import bindings.ReminderBinding;

public final class TimePickerUpdater implements Runnable {
    public final int $INITIAL_INDEX;
    public final ReminderFragment fragment;
    /**
     * Holds the hour for index 0 and the minute for every other index. Its element is read at run
     * time, so changes made after construction are picked up.
     */
    public final kotlin.jvm.internal.Ref.IntRef $currentHour$inlined;

    public TimePickerUpdater(ReminderFragment reminderFragment, kotlin.jvm.internal.Ref.IntRef timeValue, int i) {
        this.$INITIAL_INDEX = i;
        this.fragment = reminderFragment;
        this.$currentHour$inlined = timeValue;
    }

    @Override
    public final void run() {
        switch (this.$INITIAL_INDEX) {
            // The binding is checked at run time, so a runnable that runs while binding is still
            // null throws instead of moving the wheel.
            case 0:
                int i = ReminderFragment.DEFAULT_INDEX;
                ReminderFragment reminderFragment = this.fragment;
                Intrinsics.checkNotNullParameter(reminderFragment, "this$0");
                kotlin.jvm.internal.Ref.IntRef intRef = this.$currentHour$inlined;
                Intrinsics.checkNotNullParameter(intRef, "$currentHour");
                ReminderBinding reminderBinding = reminderFragment.binding;
                if (reminderBinding != null) {
                    ((WheelPicker) reminderBinding.hourPicker).setPositionValue(intRef.element);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any index other than 0 lands here. The null-check label reads $currentMinute, which
            // matches what this branch uses the ref for.
            default:
                int i2 = ReminderFragment.DEFAULT_INDEX;
                ReminderFragment reminderFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(reminderFragment2, "this$0");
                kotlin.jvm.internal.Ref.IntRef intRef2 = this.$currentHour$inlined;
                Intrinsics.checkNotNullParameter(intRef2, "$currentMinute");
                ReminderBinding reminderBinding2 = reminderFragment2.binding;
                if (reminderBinding2 != null) {
                    ((WheelPicker) reminderBinding2.minutePicker).setPositionValue(intRef2.element);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
