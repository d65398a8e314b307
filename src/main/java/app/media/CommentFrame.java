/*
 * Holds a "COMM" frame made of three nullable strings: language, description and text. The frame
 * can be sent through an Android Parcel, and it compares, hashes and prints by those three fields.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. The
 * frame id itself is never written. Each constructor passes "COMM" to the superclass again.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends h2_2 {
    public static final Parcelable.Creator<CommentFrame> CREATOR = new w1_2(8);
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    /**
     * Reads the three strings back in the order writeToParcel wrote them: language, description,
     * text. If one side is reordered, the fields come back swapped with no error, because all
     * three values are plain strings.
     */
    public CommentFrame(Parcel parcel) {
        super("COMM");
        String language = parcel.readString();
        int versionX = hm0.a;
        this.language = language;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    /**
     * Requires the exact runtime class, not instanceof. Two frames are equal only when all three
     * fields match. hm0.d does each comparison, and its null handling is not shown here.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && o.getClass() == CommentFrame.class) {
            CommentFrame other = (CommentFrame)o;
            return hm0.d(this.description, other.description) && hm0.d(this.language, other.language) && hm0.d(this.text, other.text);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int textHash = 0;
        String language = this.language;
        int languageHash;
        if (language == null) {
            languageHash = 0;
        } else {
            languageHash = language.hashCode();
        }

        String description = this.description;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }

        int result = languageHash + 527;
        String text = this.text;
        if (text != null) {
            textHash = text.hashCode();
        }

        // Each null field adds 0 to the hash. The start value 527 is 17 × 31 with language's hash
        // added. For example, when all three fields are null the result is (527 × 31 + 0) × 31 + 0
        // = 506447. The field order language, description, text must stay as it is to keep hashes
        // stable.
        return (result * 31 + descriptionHash) * 31 + textHash;
    }

    @Override
    public final String toString() {
        // x is the inherited field printed before the fields. StringBuilder.append writes a null
        // String as the text "null", so a missing field shows as, for example, "language=null".
        String x = this.x;
        String language = this.language;
        String description = this.description;
        String text = this.text;
        StringBuilder sb = new StringBuilder();
        sb.append(x);
        sb.append(": language=");
        sb.append(language);
        sb.append(", description=");
        sb.append(description);
        sb.append(", text=");
        sb.append(text);

        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }
}
