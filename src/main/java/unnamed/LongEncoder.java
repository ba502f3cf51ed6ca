/*
 * Writes a long field as eight bytes, high byte first, through one shared encoder instance.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Encoder of long fields: eight bytes.
 */
public final class LongEncoder implements TypeEncoder {
    private static final LongEncoder INSTANCE = new LongEncoder();

    public static LongEncoder getInstance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        // The cast unboxes the value, so null throws NullPointerException and any non-Long throws
        // ClassCastException.
        out.writeLong((Long) value);
    }
}
