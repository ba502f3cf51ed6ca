package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Encoder of boxed Long values, such as list elements:
 * eight bytes.
 */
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
