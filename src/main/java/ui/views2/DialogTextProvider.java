/*
 * Declares a provider that, given a composer and a changed value, returns a label string and an
 * int resource id.
 */
package ui.views2;

import Y.m_2;

 public  interface DialogTextProvider {
    public abstract String label(m_2 $composer, int $changed);

    public abstract int resourceId(m_2 $composer, int $changed);
}
