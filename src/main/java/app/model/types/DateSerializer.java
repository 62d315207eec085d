package app.model.types;

import runtime.Preconditions;
import serialization.ValueSerializer;
import serialization.descriptors.Descriptors;
import serialization.descriptors.PrimitiveKind;
import serialization.descriptors.TypeDescriptor;
import serialization.encoding.ValueDecoder;
import serialization.encoding.ValueEncoder;

import java.util.Date;

/**
 * Encodes a Date as its millisecond time value, a single long, so the wire form carries no time
 * zone or format.
 */
public final class DateSerializer implements ValueSerializer {
    public static final DateSerializer INSTANCE = new DateSerializer();
    private static final TypeDescriptor descriptor;
    public static final int ENCODED_SIZE;

    static {
        descriptor = Descriptors.primitive("Date", PrimitiveKind.LongKind.INSTANCE);
        // A long always takes 8 bytes, which matches the single long written per Date.
        ENCODED_SIZE = 8;
    }

    private DateSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object object) {
        // A non-Date argument fails the cast; a null one passes the cast and is rejected by
        // encodeDate.
        encodeDate(encoder, (Date) object);
    }

    @Override
    public Date deserialize(ValueDecoder decoder) {
        Preconditions.checkNotNullParameter(decoder, "decoder");

        // Rebuilds the Date from the same millisecond value that encodeDate writes.
        return new Date(decoder.decodeLong());
    }

    public void encodeDate(ValueEncoder encoder, Date value) {
        Preconditions.checkNotNullParameter(encoder, "encoder");
        Preconditions.checkNotNullParameter(value, "value");

        encoder.encodeLong(value.getTime());
    }
}
