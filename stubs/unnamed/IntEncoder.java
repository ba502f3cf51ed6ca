/*
 * Stand-in for the serialization runtime's encoder of int fields: four bytes.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;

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
