/*
 * Writes an Integer value as four big-endian bytes, the layout IntDecoder reads; a non-Integer
 * value throws ClassCastException, null throws NullPointerException.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Encoder of int fields: four bytes.
 */
public final class IntEncoder implements TypeEncoder {
    private static final IntEncoder INSTANCE = new IntEncoder();

    public static IntEncoder getInstance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        out.writeInt((Integer) value);
    }
}
