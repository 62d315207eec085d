package ui.views2;

import T3.v_2;

/** Content type provider that gives every list item a null content type. */
public final class NullContentType extends v_2 implements S3.l_2 {
    public static final NullContentType instance = new NullContentType();

    public NullContentType() {
        super(1);
    }

    /**
     * Every item reports null, so all rows share one content type.
     */
    @Override
    public final Void o(Object item) {
        return null;
    }
}
