/*
 * Declares a two-argument function type over i_2 that returns an Object.
 */
package interfaces;

import F3.i_2;

public interface BiTransformer extends i_2 {
    public abstract Object apply(Object first, Object second);
}
