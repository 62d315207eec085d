/*
 * Supplies a label string and an Integer icon resource id, each computed with a composer.
 */
package ui.views2;

import Y.Composer;

public interface ItemLabelSource {
    String label(Composer composer, int changed);

    Integer iconResId(Composer composer, int changed);
}
