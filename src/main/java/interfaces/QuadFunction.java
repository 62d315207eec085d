/*
 * Declares a four-argument function type over i_2 that returns an Object.
 */
package interfaces;

import F3.i_2;

public interface QuadFunction extends i_2 {
    public abstract Object apply(Object first, Object second, Object third, Object fourth);
}
