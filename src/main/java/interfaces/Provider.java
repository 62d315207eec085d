/*
 * Declares a no-argument supplier type over i_2 that returns an untyped Object.
 */
package interfaces;

import F3.i_2;

public interface Provider extends i_2 {
    public abstract Object get();
}
