/*
 * Takes a collector and a continuation argument, returning an untyped Object.
 */
package app.mvi;

public interface StateObserver {
    Object observeState(t5.f_2 collector, J3.d_2 continuation);
}
