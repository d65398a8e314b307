/*
 * Holds one Id3Frame tagged "CHAP": an element id, start and end times, start and end byte
 * offsets, and the nested frames that belong to the chapter. It round-trips through an Android
 * Parcel, so writeToParcel and the Parcel constructor must keep the same field order.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame {
    /**
     * Android finds the Parcelable factory through this static field named CREATOR.
     */
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new FrameCreator(6);
    public final int endTime;
    public final long endOffset;
    public final String elementId;
    public final int startTime;
    public final long startOffset;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String elementId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        this.elementId = elementId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the sub-frame count comes
     * first, then each frame is rebuilt with Id3Frame's class loader.
     */
    public ChapterFrame(Parcel parcel) {
        super("CHAP");
        String readString = parcel.readString();
        int sdkVersion = Utils.SDK_INT;
        this.elementId = readString;
        this.startTime = parcel.readInt();
        this.endTime = parcel.readInt();
        this.startOffset = parcel.readLong();
        this.endOffset = parcel.readLong();
        int readInt = parcel.readInt();
        this.subFrames = new Id3Frame[readInt];
        for (int index = 0; index < readInt; index++) {
            this.subFrames[index] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass, then compares every field, including the
        // sub-frames element by element.
        if (obj != null && ChapterFrame.class == obj.getClass()) {
            ChapterFrame chapterFrame = (ChapterFrame) obj;
            if (this.startTime != chapterFrame.startTime || this.endTime != chapterFrame.endTime || this.startOffset != chapterFrame.startOffset || this.endOffset != chapterFrame.endOffset || !Utils.areEqual(this.elementId, chapterFrame.elementId) || !Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sub-frames are left out of the hash, which keeps it consistent with equals. Example:
        // startTime 1000, endTime 2000, both offsets 0 and a null id give 49337*31*31*31 =
        // 1469798567; offsets contribute only their low 32 bits.
        String id = this.elementId;
        return (((((((((this.startTime + 527) * 31) + this.endTime) * 31) + ((int) this.startOffset)) * 31) + ((int) this.endOffset)) * 31) + (id != null ? id.hashCode() : 0));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.elementId);
        parcel.writeInt(this.startTime);
        parcel.writeInt(this.endTime);
        parcel.writeLong(this.startOffset);
        parcel.writeLong(this.endOffset);
        Id3Frame[] frames = this.subFrames;
        // The length is written before the frames so the reading constructor can size the array
        // first.
        parcel.writeInt(frames.length);
        for (Id3Frame frame : frames) {
            parcel.writeParcelable(frame, 0);
        }
    }
}
