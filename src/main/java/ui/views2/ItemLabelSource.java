package ui.views2;

import Y.m_2;

/**
 * The icon id is a boxed Integer, so callers must handle null.
 */
public interface ItemLabelSource {
    String getLabel(m_2 composer, int changed);

    Integer getIconResId(m_2 composer, int changed);
}
