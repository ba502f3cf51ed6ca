/*
 * Writes a boolean field as one byte, 1 for true and 0 for false, through one shared instance; the
 * value must be a non-null Boolean.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Encoder of boolean fields: one byte.
 */
public final class BooleanEncoder implements TypeEncoder {
    private static final BooleanEncoder INSTANCE = new BooleanEncoder();

    public static BooleanEncoder getInstance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        out.writeBoolean((Boolean) value);
    }
}
