/*
 * Declares a one-argument function type over i_2 that maps an Object to an Object.
 */
package interfaces;

import F3.i_2;

public interface Transformer extends i_2 {
    public abstract Object transform(Object input);
}
