/*
 * Defines an abstract parcelable result type with one nested case, OtherError, which wraps a
 * Throwable. OtherError parcels itself by writing its throwable with Java serialization, and its
 * creator reads that value back and casts it. The write and the read handle the same single value,
 * so they must change together.
 */
package analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SafeResult implements Parcelable {
    /**
     * OtherError reaches this constructor through the marker overload by calling super(null).
     */
    private SafeResult() {}

    public SafeResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OtherError extends SafeResult {

        /**
         * Android looks up the CREATOR field to rebuild an OtherError from a Parcel.
         */
        public static final Parcelable.Creator<OtherError> CREATOR = new OtherErrorCreator();
        private final Throwable throwable;

        public OtherError(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public final int describeContents() {
            // Returns 0 because only a serialized object is written and no file descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtherError)) {
                return false;
            }
            OtherError otherError = (OtherError) obj;
            if (!Intrinsics.areEqual(this.throwable, otherError.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public String toString() {
            return "OtherError(throwable=" + this.throwable + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // writeSerializable needs the throwable and every object it refers to, such as its
            // cause, to be serializable, or the write throws.
            parcel.writeSerializable(this.throwable);
        }

        public static final class OtherErrorCreator implements Parcelable.Creator<OtherError> {
            @Override
            public final OtherError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null read reaches the constructor's non-null check and throws there.
                return new OtherError((Throwable) parcel.readSerializable());
            }

            @Override
            public final OtherError[] newArray(int size) {
                return new OtherError[size];
            }
        }
    }
}
