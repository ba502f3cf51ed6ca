/*
 * Stand-in for the serialization runtime's decoder of long fields: eight bytes.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;

public final class LongDecoder implements TypeDecoder {
    private static final LongDecoder INSTANCE = new LongDecoder();

    public static LongDecoder getInstance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        return in.readLong();
    }
}
