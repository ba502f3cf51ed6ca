/*
 * Stand-in for the serialization runtime's encoder of boxed Long values, such as list elements:
 * eight bytes.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;

public final class LongObjectEncoder implements TypeEncoder {
    private static final LongObjectEncoder INSTANCE = new LongObjectEncoder();

    public static LongObjectEncoder getInstance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        out.writeLong((Long) value);
    }
}
