/*
 * Provides a single shared Deps value that survives parceling: writing emits one int marker, and
 * reading consumes that int and returns the same static instance, so every unparceled copy is that
 * one object.
 */
package app.mvi;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultDeps implements Deps {
    public static final DefaultDeps instance = new DefaultDeps();
    public static final Parcelable.Creator<DefaultDeps> CREATOR = new DefaultDepsCreator();

    /**
     * The private constructor keeps instance the only object that this class creates.
     */
    private DefaultDeps(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }

    public final static class DefaultDepsCreator implements Parcelable.Creator<DefaultDeps> {
        @Override
        public DefaultDeps createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads and discards the marker so the parcel position matches what writeToParcel
            // wrote.
            parcel.readInt();
            return instance;
        }

        @Override
        public DefaultDeps[] newArray(int size) {
            return new DefaultDeps[size];
        }
    }
}
