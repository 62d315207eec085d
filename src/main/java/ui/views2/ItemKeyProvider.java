package ui.views2;

import T3.v_2;

import java.util.List;

/** Maps a list index to the key of the item at that index. */
public final class ItemKeyProvider extends v_2 implements S3.l_2 {
    final S3.l_2 itemKey;
    final List items;

    public ItemKeyProvider(S3.l_2 itemKey, List items) {
        super(1);
        this.itemKey = itemKey;
        this.items = items;
    }

    /**
     * Throws for an index outside items. The list is read at call time and is not copied here.
     */
    public final Object getItem(int index) {
        return itemKey.o(items.get(index));
    }

    @Override
    public Object o(Object index) {
        return getItem(((Number) index).intValue());
    }
}
