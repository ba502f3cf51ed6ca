/*
 * Writes a boxed Boolean as one byte, like BooleanEncoder; the format has no null marker, so a
 * null value fails when it is unboxed.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Encoder of boxed Boolean fields: one byte.
 */
public final class BooleanObjectEncoder implements TypeEncoder {
    private static final BooleanObjectEncoder INSTANCE = new BooleanObjectEncoder();

    public static BooleanObjectEncoder getInstance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        out.writeBoolean((Boolean) value);
    }
}
