/*
 * Serializes a java.util.Date through kotlinx.serialization as a single long holding its
 * millisecond time. The descriptor declares a primitive LONG kind named "Date", so formats treat
 * it as a plain number. Encoding and decoding are exact inverses: new Date(0) encodes to 0 and
 * decodes back to the same instant.
 */
package app.model.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Date;

public final class DateSerializer implements KSerializer<Date> {
    public static final DateSerializer INSTANCE = new DateSerializer();
    private static final SerialDescriptor descriptor;
    public static final int ENCODED_SIZE;

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Date", PrimitiveKind.LONG.INSTANCE);
        // Eight is the byte size of a long, the only value this serializer writes.
        ENCODED_SIZE = 8;
    }

    private DateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Date object) {
        // Delegates to encodeDate, which rejects a null encoder or date before anything is
        // written.
        encodeDate(encoder, (Date) object);
    }

    @Override
    public Date deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        // The long is read back as milliseconds, the same unit getTime produced on encoding.
        return new Date(decoder.decodeLong());
    }

    public void encodeDate(Encoder encoder, Date value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        encoder.encodeLong(value.getTime());
    }
}
