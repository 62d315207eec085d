/*
 * Accepts a Parcelable Deps bundle of arguments and returns nothing.
 */
package app.mvi;

public interface Initializable {
    void initialize(Deps deps);
}
