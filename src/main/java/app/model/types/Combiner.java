/*
 * Declares a function that merges a new value with an existing old value into one result; the new
 * value is the first argument.
 */
package app.model.types;

public interface Combiner {
    public Object combine(Object newValue, Object oldValue);
}
