package ui.views2;

import T3.v_2;

import java.util.List;

/** Maps a list index to the content type of the item at that index. */
public final class ItemContentTypeProvider extends v_2 implements S3.l_2 {
    final S3.l_2 contentType;
    final List items;

    public ItemContentTypeProvider(S3.l_2 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    /**
     * Applies contentType to items.get(index). An index outside the list throws, and a non-Number
     * index fails in o.
     */
    public final Object getContentType(int index) {
        return contentType.o(items.get(index));
    }

    @Override
    public Object o(Object index) {
        return getContentType(((Number) index).intValue());
    }
}
