/*
 * Turns Android Parcel data back into one of about twenty parcelable value types, choosing the
 * type from the integer kind given to the constructor. Most kinds read a tagged block: a header
 * call gives the block's end position, then a loop reads one int field header at a time, keeps its
 * low 16 bits as a field id, and hands the whole header to a typed ParcelReader call. Unknown ids
 * are skipped, absent ids keep their zero, false or null defaults, and a final check compares the
 * position with the end. Kinds 12, 13, 14, 21 and any other value instead pass the Parcel to the
 * target class's own constructor. newArray uses the same kind-to-type mapping, so arrays match the
 * objects this creator builds.
 */
package app.media;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;

import base.InfoParcel;
import core.RequestParcel;
import core.SettingsParcel;
import core.TargetParcel;
import parceling.ParcelReader;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and Object[]. Callers
 * receive the concrete type chosen by kind and must cast it themselves.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type for both createFromParcel and newArray. It is final, so one instance
     * always reads and allocates the same type. 0 to 21 have their own branches, and every other
     * value, including negatives, goes to DefaultParcelItem.
     */
    public final int kind;

    /**
     * No range check is made here. An out-of-range kind is accepted and only shows up later as the
     * default DefaultParcelItem branch in both methods.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Each tagged branch follows the same steps: readHeader gives the end offset, field headers
     * are read until the position reaches it, and ensureAtEnd runs before the object is built.
     * Fields may arrive in any order. A repeated field id overwrites the earlier value, because
     * every case simply assigns its variable again.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The field is copied into a local once, and only that copy drives the dispatch below.
        int kind = this.kind;
        // Each case number must agree with the matching case in newArray. Otherwise a Parcelable
        // array would be allocated with a component type different from the objects this method
        // returns.
        switch (kind) {
            case 0: {
                // readHeader consumes the block header and returns the absolute data position
                // where this object's fields end. The loop below uses that value as its stop
                // condition.
                int end = ParcelReader.readHeader(parcel);
                IBinder binder2 = null;
                IBinder binder1 = null;
                // The loop checks dataPosition against end before each field. A block with no
                // fields leaves both binders null, and the object is still built.
                while (parcel.dataPosition() < end) {
                    // Each field starts with one int header. Its low half holds the field id, and
                    // the full value is passed on so the ParcelReader call can work out how much
                    // to read.
                    int header = parcel.readInt();
                    switch ('\uffff' & header) {
                        case 1:
                            binder1 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 2:
                            binder2 = ParcelReader.readBinder(parcel, header);
                            break;
                        // Unknown field ids are stepped over rather than rejected. This lets data
                        // carrying extra fields still be read, and those fields are dropped.
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // The loop stops only once the position reaches or passes end. This call is where
                // that final position is compared with the block end, after all fields have been
                // consumed.
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes binder1 before binder2, following the field ids 1 and 2
                // and not the order the locals were declared in.
                return new BinderPairParcel(binder1, binder2);
            }
            // This is the largest layout, about sixty fields. Ids 17, 22, 23, 24, 32, 38 and 62
            // have no case, so they fall to the default branch and are skipped like any unknown
            // id.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                // The local names carry their field id as a suffix, for example long25 for id 25.
                // Each starts at the value the constructor receives when its field is absent from
                // the parcel: 0, 0.0f, 0L, false or null.
                float float20 = 0.0f;
                float float34 = 0.0f;
                long long25 = 0L;
                long long31 = 0L;
                int int1 = 0;
                Bundle bundle2 = null;
                RequestParcel request3 = null;
                TargetParcel target4 = null;
                String string5 = null;
                ApplicationInfo appInfo6 = null;
                PackageInfo packageInfo7 = null;
                String string8 = null;
                String string9 = null;
                String string10 = null;
                InfoParcel info11 = null;
                Bundle bundle12 = null;
                int int13 = 0;
                ArrayList list14 = null;
                Bundle bundle15 = null;
                boolean bool16 = false;
                int int18 = 0;
                int int19 = 0;
                String string21 = null;
                String string26 = null;
                ArrayList list27 = null;
                String string28 = null;
                OptionsParcel options29 = null;
                ArrayList list30 = null;
                String string33 = null;
                boolean bool40 = false;
                int int35 = 0;
                int int36 = 0;
                boolean bool37 = false;
                String string39 = null;
                String string41 = null;
                boolean bool42 = false;
                int int43 = 0;
                Bundle bundle44 = null;
                String string45 = null;
                SettingsParcel settings46 = null;
                boolean bool47 = false;
                Bundle bundle48 = null;
                String string49 = null;
                String string50 = null;
                String string51 = null;
                boolean bool52 = false;
                ArrayList intList53 = null;
                String string54 = null;
                ArrayList list55 = null;
                int int56 = 0;
                boolean bool57 = false;
                boolean bool58 = false;
                boolean bool59 = false;
                ArrayList list60 = null;
                String string61 = null;
                ExtrasParcel extras63 = null;
                String string64 = null;
                Bundle bundle65 = null;
                // The loop is driven by position alone. A parcel holding only field 5 sets
                // string5, and every other argument keeps its default.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ('\uffff' & header) {
                        case 1:
                            int1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            bundle2 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 3:
                            request3 = (RequestParcel) ParcelReader.readParcelable(parcel, header, RequestParcel.CREATOR);
                            break;
                        case 4:
                            target4 = (TargetParcel) ParcelReader.readParcelable(parcel, header, TargetParcel.CREATOR);
                            break;
                        case 5:
                            string5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            appInfo6 = (ApplicationInfo) ParcelReader.readParcelable(parcel, header, ApplicationInfo.CREATOR);
                            break;
                        case 7:
                            packageInfo7 = (PackageInfo) ParcelReader.readParcelable(parcel, header, PackageInfo.CREATOR);
                            break;
                        case 8:
                            string8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            string9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            string10 = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            info11 = (InfoParcel) ParcelReader.readParcelable(parcel, header, InfoParcel.CREATOR);
                            break;
                        case 12:
                            bundle12 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 13:
                            int13 = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            list14 = ParcelReader.readList(parcel, header);
                            break;
                        case 15:
                            bundle15 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 16:
                            bool16 = ParcelReader.readBoolean(parcel, header);
                            break;
                        // Id 17 has no case between 16 and 18. Such a field reaches the default
                        // branch and is skipped.
                        case 18:
                            int18 = ParcelReader.readInt(parcel, header);
                            break;
                        case 19:
                            int19 = ParcelReader.readInt(parcel, header);
                            break;
                        // There is no typed helper for floats here. checkSize first validates the
                        // header against a 4-byte field width, and then readFloat consumes exactly
                        // those 4 bytes.
                        case 20:
                            ParcelReader.checkSize(parcel, header, 4);
                            float20 = parcel.readFloat();
                            break;
                        case 21:
                            string21 = ParcelReader.readString(parcel, header);
                            break;
                        // Ids 22 to 24 are not handled and are skipped. The next read field is the
                        // long with id 25.
                        case 25:
                            long25 = ParcelReader.readLong(parcel, header);
                            break;
                        case 26:
                            string26 = ParcelReader.readString(parcel, header);
                            break;
                        case 27:
                            list27 = ParcelReader.readList(parcel, header);
                            break;
                        case 28:
                            string28 = ParcelReader.readString(parcel, header);
                            break;
                        case 29:
                            options29 = (OptionsParcel) ParcelReader.readParcelable(parcel, header, OptionsParcel.CREATOR);
                            break;
                        case 30:
                            list30 = ParcelReader.readList(parcel, header);
                            break;
                        case 31:
                            long31 = ParcelReader.readLong(parcel, header);
                            break;
                        case 33:
                            string33 = ParcelReader.readString(parcel, header);
                            break;
                        // This uses the same two-step float read as field 20: the size check
                        // against 4 bytes comes before readFloat.
                        case 34:
                            ParcelReader.checkSize(parcel, header, 4);
                            float34 = parcel.readFloat();
                            break;
                        case 35:
                            int35 = ParcelReader.readInt(parcel, header);
                            break;
                        case 36:
                            int36 = ParcelReader.readInt(parcel, header);
                            break;
                        case 37:
                            bool37 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 39:
                            string39 = ParcelReader.readString(parcel, header);
                            break;
                        // The bool40 read here is passed to the constructor between float34 and
                        // int35. Its position in the argument list therefore does not follow its
                        // field id.
                        case 40:
                            bool40 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 41:
                            string41 = ParcelReader.readString(parcel, header);
                            break;
                        case 42:
                            bool42 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 43:
                            int43 = ParcelReader.readInt(parcel, header);
                            break;
                        case 44:
                            bundle44 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 45:
                            string45 = ParcelReader.readString(parcel, header);
                            break;
                        case 46:
                            settings46 = (SettingsParcel) ParcelReader.readParcelable(parcel, header, SettingsParcel.CREATOR);
                            break;
                        case 47:
                            bool47 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 48:
                            bundle48 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 49:
                            string49 = ParcelReader.readString(parcel, header);
                            break;
                        case 50:
                            string50 = ParcelReader.readString(parcel, header);
                            break;
                        case 51:
                            string51 = ParcelReader.readString(parcel, header);
                            break;
                        case 52:
                            bool52 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 53: {
                            // Integer list: size-prefixed block holding a count followed by the values
                            int size = ParcelReader.readSize(parcel, header);
                            // The start of the payload is recorded right after the size. This lets
                            // the code jump past the whole block later, however many bytes the
                            // element loop actually read.
                            int start = parcel.dataPosition();
                            // A zero-length block stands for a null list, not an empty one.
                            // Nothing follows it, so the position already equals start + 0 and no
                            // jump is needed.
                            if (size == 0) {
                                intList53 = null;
                                break;
                            }
                            intList53 = new ArrayList<>();
                            // The first int of the payload is the element count. For example, a
                            // 12-byte block holding 2, 7 and 9 yields the list [7, 9].
                            int count = parcel.readInt();
                            for (int index = 0; index < count; index++) {
                                intList53.add(Integer.valueOf(parcel.readInt()));
                            }
                            // This moves to the block end given by its size rather than trusting
                            // the element reads. With the 12-byte example, the position lands on
                            // start + 12 even if the reads stopped elsewhere.
                            parcel.setDataPosition(start + size);
                            break;
                        }
                        case 54:
                            string54 = ParcelReader.readString(parcel, header);
                            break;
                        case 55:
                            list55 = ParcelReader.readList(parcel, header);
                            break;
                        case 56:
                            int56 = ParcelReader.readInt(parcel, header);
                            break;
                        case 57:
                            bool57 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 58:
                            bool58 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 59:
                            bool59 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 60:
                            list60 = ParcelReader.readList(parcel, header);
                            break;
                        case 61:
                            string61 = ParcelReader.readString(parcel, header);
                            break;
                        case 63:
                            extras63 = (ExtrasParcel) ParcelReader.readParcelable(parcel, header, ExtrasParcel.CREATOR);
                            break;
                        case 64:
                            string64 = ParcelReader.readString(parcel, header);
                            break;
                        case 65:
                            bundle65 = ParcelReader.readBundle(parcel, header);
                            break;
                        // In this layout the ids 17, 22 to 24, 32, 38 and 62, together with any id
                        // above 65, land here and are skipped.
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The argument order follows the FullRequestParcel constructor, not the field ids.
                // bool40 comes right after float34 and before int35. Any change to either side
                // must keep both lists aligned position by position, since several neighbours
                // share a type and a swap would still compile.
                return new FullRequestParcel(int1, bundle2, request3, target4, string5, appInfo6, packageInfo7, string8,
                        string9, string10, info11, bundle12, int13, list14, bundle15, bool16, int18, int19, float20,
                        string21, long25, string26, list27, string28, options29, list30, long31, string33, float34,
                        bool40, int35, int36, bool37, string39, string41, bool42, int43, bundle44, string45,
                        settings46, bool47, bundle48, string49, string50, string51, bool52, intList53, string54,
                        list55, int56, bool57, bool58, bool59, list60, string61, extras63, string64, bundle65);
            }
            // Nine fields with ids 1 to 9, each read into the local that carries its id. Fields
            // that are absent keep their defaults.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                ApplicationInfo appInfo1 = null;
                String string2 = null;
                PackageInfo packageInfo3 = null;
                String string4 = null;
                int int5 = 0;
                String string6 = null;
                ArrayList list7 = null;
                boolean bool8 = false;
                boolean bool9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ('\uffff' & header) {
                        case 1:
                            appInfo1 = (ApplicationInfo) ParcelReader.readParcelable(parcel, header, ApplicationInfo.CREATOR);
                            break;
                        case 2:
                            string2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            packageInfo3 = (PackageInfo) ParcelReader.readParcelable(parcel, header, PackageInfo.CREATOR);
                            break;
                        case 4:
                            string4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            int5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            string6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            list7 = ParcelReader.readList(parcel, header);
                            break;
                        case 8:
                            bool8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            bool9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments are passed in field-id order, 1 through 9.
                return new AppInfoParcel(appInfo1, string2, packageInfo3, string4, int5, string6, list7, bool8, bool9);
            }
            // Only ids 2 and 3 are read. A field with id 1, if present, is skipped.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                boolean bool2 = false;
                ArrayList list3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ('\uffff' & header) {
                        case 2:
                            bool2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            list3 = ParcelReader.readList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the list first and the flag second, the reverse of their
                // field ids.
                return new FlaggedListParcel(list3, bool2);
            }
            // Field 4 is read as a byte array. The remaining fields are strings, an int, a Bundle
            // and a boolean.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String string1 = null;
                int int2 = 0;
                Bundle bundle3 = null;
                byte[] bytes4 = null;
                boolean bool5 = false;
                String string6 = null;
                String string7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ('\uffff' & header) {
                        case 1:
                            string1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            int2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bundle3 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 4:
                            bytes4 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 5:
                            bool5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            string6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            string7 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field-id order 1 to 7.
                return new PayloadParcel(string1, int2, bundle3, bytes4, bool5, string6, string7);
            }
            // This layout has a single meaningful field, id 2, which holds a ParcelFileDescriptor.
            // Everything else is skipped.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor descriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Written as an if rather than a switch. Any id other than 2 is skipped, and a
                    // missing id 2 leaves the descriptor null.
                    if (('\uffff' & header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        descriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FileDescriptorParcel(descriptor);
            }
            // Ids 1 to 14 are handled, except 8, which has no case and is skipped.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle1 = null;
                InfoParcel info2 = null;
                ApplicationInfo appInfo3 = null;
                String string4 = null;
                ArrayList list5 = null;
                PackageInfo packageInfo6 = null;
                String string7 = null;
                String string9 = null;
                MetricsParcel metrics10 = null;
                String string11 = null;
                boolean bool12 = false;
                boolean bool13 = false;
                Bundle bundle14 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ('\uffff' & header) {
                        case 1:
                            bundle1 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 2:
                            info2 = (InfoParcel) ParcelReader.readParcelable(parcel, header, InfoParcel.CREATOR);
                            break;
                        case 3:
                            appInfo3 = (ApplicationInfo) ParcelReader.readParcelable(parcel, header, ApplicationInfo.CREATOR);
                            break;
                        case 4:
                            string4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            list5 = ParcelReader.readList(parcel, header);
                            break;
                        case 6:
                            packageInfo6 = (PackageInfo) ParcelReader.readParcelable(parcel, header, PackageInfo.CREATOR);
                            break;
                        case 7:
                            string7 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            string9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // Field 10 is itself a MetricsParcel. Its CREATOR reads it as a nested
                            // block, and that creator is the kind-15 branch of this class.
                            metrics10 = (MetricsParcel) ParcelReader.readParcelable(parcel, header, MetricsParcel.CREATOR);
                            break;
                        case 11:
                            string11 = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            bool12 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            bool13 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            bundle14 = ParcelReader.readBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments keep field-id order, with id 8 simply absent from the list.
                return new AppRequestParcel(bundle1, info2, appInfo3, string4, list5, packageInfo6, string7, string9,
                        metrics10, string11, bool12, bool13, bundle14);
            }
            // Two fields: id 2 is a nested RequestParcel and id 3 is a string.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String string3 = null;
                RequestParcel request2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The id is computed once and tested with nested ifs. The result is the same
                    // as a switch over the ids 2 and 3, with every other id skipped.
                    int fieldId = '\uffff' & header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            string3 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        request2 = (RequestParcel) ParcelReader.readParcelable(parcel, header, RequestParcel.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The request comes first and the string second, matching ids 2 then 3.
                return new TaggedRequestParcel(request2, string3);
            }
            // Id 2 is a string and id 3 is an int. Id 1 is not used and would be skipped.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                int int3 = 0;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            int3 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        string2 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The name-like string from id 2 goes first and the int from id 3 second.
                return new NamedIntParcel(string2, int3);
            }
            // Two string fields with ids 1 and 2. The locals are declared in reverse order, but
            // that has no effect on the result.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String string2 = null;
                String string1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            string2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        string1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // string1 is the first argument, so field 1 always maps to the first constructor
                // parameter.
                return new StringPairParcel(string1, string2);
            }
            // Ids 2 to 9 are read, a mix of strings, booleans and lists. Id 1 is skipped if
            // present.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String string2 = null;
                String string3 = null;
                boolean bool4 = false;
                boolean bool5 = false;
                ArrayList list6 = null;
                boolean bool7 = false;
                boolean bool8 = false;
                ArrayList list9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ('\uffff' & header) {
                        case 2:
                            string2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            string3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            bool4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            bool5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            list6 = ParcelReader.readList(parcel, header);
                            break;
                        case 7:
                            bool7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            bool8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            list9 = ParcelReader.readList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field-id order 2 through 9.
                return new ConfigParcel(string2, string3, bool4, bool5, list6, bool7, bool8, list9);
            }
            // Four fields. Ids 1 and 2 are strings, 3 is a nested TargetParcel and 4 is a nested
            // RequestParcel.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                String string2 = null;
                String string1 = null;
                TargetParcel target3 = null;
                RequestParcel request4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        string1 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        string2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        target3 = (TargetParcel) ParcelReader.readParcelable(parcel, header, TargetParcel.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        request4 = (RequestParcel) ParcelReader.readParcelable(parcel, header, RequestParcel.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field-id order 1 to 4.
                return new RequestTargetParcel(string1, string2, target3, request4);
            }
            // Kinds 12, 13 and 14 are not read by this method. Each class reads its own fields
            // through a constructor taking the Parcel, so their layouts are defined in those
            // constructors.
            case 12:
                return new ParcelEntry(parcel);
            case 13:
                return new ParcelRecord(parcel);
            case 14:
                return new ParcelValue(parcel);
            // Six int fields and one string. The string has id 5, between int4 and int6.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int int1 = 0;
                int int2 = 0;
                int int3 = 0;
                int int4 = 0;
                int int6 = 0;
                int int7 = 0;
                String string5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ('\uffff' & header) {
                        case 1:
                            int1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            int2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            int3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            int4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            string5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            int6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            int7 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The string from id 5 is passed last, after int7. So the argument order is 1, 2,
                // 3, 4, 6, 7, 5 and not the field order.
                return new MetricsParcel(int1, int2, int3, int4, int6, int7, string5);
            }
            // Id 1 is an int and id 2 is a byte array. Kind 18 uses the same layout but builds a
            // different class.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                int int1 = 0;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            bytes2 = ParcelReader.readByteArray(parcel, header);
                        }
                    } else {
                        int1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The byte array from id 2 is passed before the int from id 1.
                return new BytesWithIdParcel(bytes2, int1);
            }
            // Id 1 is an int, and ids 2 and 3 are strings.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int int1 = 0;
                String string3 = null;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                string3 = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            string2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        int1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is id 2, then id 1, then id 3: string, int, string.
                return new LabeledIntParcel(string2, int1, string3);
            }
            // The wire layout is identical to kind 16, with an int at id 1 and bytes at id 2. Only
            // the resulting class differs, so the kind alone decides which one is built.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                int int1 = 0;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            bytes2 = ParcelReader.readByteArray(parcel, header);
                        }
                    } else {
                        int1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BytesParcel(bytes2, int1);
            }
            // Three ints at ids 1, 2 and 5, and two strings at ids 3 and 4.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int int1 = 0;
                int int2 = 0;
                int int5 = 0;
                String string3 = null;
                String string4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ('\uffff' & header) {
                        case 1:
                            int1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            int2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            string3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            string4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            int5 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The ints come first (ids 1, 2, 5), then the strings (ids 3, 4), so id 5 is the
                // third argument.
                return new StatusParcel(int1, int2, int5, string3, string4);
            }
            // Ints at ids 1 and 3, and a byte array at id 2.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                int int1 = 0;
                int int3 = 0;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                int3 = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            bytes2 = ParcelReader.readByteArray(parcel, header);
                        }
                    } else {
                        int1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The byte array is passed first, then the ints from ids 1 and 3.
                return new BytesRangeParcel(bytes2, int1, int3);
            }
            // Like kinds 12 to 14, this delegates all reading to the class's own Parcel
            // constructor.
            case 21:
                return new ParcelItem(parcel);
            // Any kind outside 0 to 21 reaches this branch, so an unexpected kind still returns an
            // object built by DefaultParcelItem's Parcel constructor rather than failing here.
            default:
                return new DefaultParcelItem(parcel);
        }
    }

    /**
     * Returns an empty typed array of length i, whose elements are all null. The component type
     * comes from the same kind mapping as createFromParcel, so the array can hold the objects it
     * produces.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case must name the class that the same case in createFromParcel constructs. A
        // mismatch would make the array unable to store those objects.
        switch (this.kind) {
            case 0:
                return new BinderPairParcel[i];
            case 1:
                return new FullRequestParcel[i];
            case 2:
                return new AppInfoParcel[i];
            case 3:
                return new FlaggedListParcel[i];
            case 4:
                return new PayloadParcel[i];
            case 5:
                return new FileDescriptorParcel[i];
            case 6:
                return new AppRequestParcel[i];
            case 7:
                return new TaggedRequestParcel[i];
            case 8:
                return new NamedIntParcel[i];
            case 9:
                return new StringPairParcel[i];
            case 10:
                return new ConfigParcel[i];
            case 11:
                return new RequestTargetParcel[i];
            case 12:
                return new ParcelEntry[i];
            case 13:
                return new ParcelRecord[i];
            case 14:
                return new ParcelValue[i];
            case 15:
                return new MetricsParcel[i];
            case 16:
                return new BytesWithIdParcel[i];
            case 17:
                return new LabeledIntParcel[i];
            case 18:
                return new BytesParcel[i];
            case 19:
                return new StatusParcel[i];
            case 20:
                return new BytesRangeParcel[i];
            case 21:
                return new ParcelItem[i];
            // This matches the default branch of createFromParcel, so unmapped kinds allocate
            // DefaultParcelItem arrays.
            default:
                return new DefaultParcelItem[i];
        }
    }
}
