/*
 * Immutable value type for one reminder row: an id, the content text, two further strings and a
 * long time value. It has value-based equality, hashing and a readable toString.
 */
package reminder.db;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderData {
    public final String content;
    public final String reminderData;
    public final String reminderTime;
    public final long timeMillies;
    public final long id;

    public ReminderData(long id, long timeMillies, String content, String reminderData, String reminderTime) {
        // All three strings are rejected when null, so every instance holds non-null text.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(reminderData, "reminderData");
        Intrinsics.checkNotNullParameter(reminderTime, "reminderTime");
        this.id = id;
        this.content = content;
        this.reminderData = reminderData;
        this.reminderTime = reminderTime;
        this.timeMillies = timeMillies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderData)) {
            return false;
        }
        ReminderData that = (ReminderData) other;
        // Two instances are equal only when all five fields match; the same id with different
        // content is not equal.
        return this.id == that.id && Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.reminderData, that.reminderData) && Intrinsics.areEqual(this.reminderTime, that.reminderTime) && this.timeMillies == that.timeMillies;
    }

    @Override
    public final int hashCode() {
        // Combines id, content, reminderData and reminderTime through HashUtils.combine with
        // factor 31, then adds the hash of timeMillies. These are the same five fields equals
        // compares, so equal instances hash alike.
        return Long.hashCode(this.timeMillies) + util.HashUtils.combine(this.reminderTime, util.HashUtils.combine(this.reminderData, util.HashUtils.combine(this.content, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ReminderData(id=" + this.id + ", content=" + this.content + ", reminderData=" + this.reminderData + ", reminderTime=" + this.reminderTime + ", timeMillies=" + this.timeMillies + ")";
    }
}
