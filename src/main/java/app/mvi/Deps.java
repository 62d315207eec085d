package app.mvi;

import android.os.Parcelable;

/**
 * Arguments delivered to {@link Initializable#initialize}.
 */
public interface Deps extends Parcelable {
}
