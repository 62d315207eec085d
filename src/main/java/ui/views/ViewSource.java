package ui.views;

import android.view.View;

/**
 * Source from which views are looked up by id.
 */
public abstract class ViewSource {

    /**
     * Returns the view for the given id.
     */
    public abstract View findView(int id);

    /**
     * Each subclass supplies its own attachment check; no default exists here.
     */
    public abstract boolean isAttached();
}
