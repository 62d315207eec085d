/*
 * Contract for building a flexible Kotlin type from a serialized type, a flexible id string and
 * lower and upper bounds. The nested singleton implementation accepts no such call: it checks all
 * four arguments for null and then always throws IllegalArgumentException.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface FlexibleTypeDeserializer {
    KotlinType createFlexibleType(ProtoBuf.Type proto, String s, SimpleType lower, SimpleType upper);

    public static final class UnsupportedFlexibleTypeDeserializer implements FlexibleTypeDeserializer {
        public static final UnsupportedFlexibleTypeDeserializer INSTANCE = new UnsupportedFlexibleTypeDeserializer();

        private UnsupportedFlexibleTypeDeserializer() {
        }

        @Override
        public KotlinType createFlexibleType(ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
            // The null checks come first, so a null argument fails here rather than with the fixed
            // message below.
            Intrinsics.checkNotNullParameter(proto, "proto");
            Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
            Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
            Intrinsics.checkNotNullParameter(upperBound, "upperBound");
            throw new IllegalArgumentException("This method should not be used.");
        }
    }
}
