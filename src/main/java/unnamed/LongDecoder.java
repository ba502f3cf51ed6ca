/*
 * Reads a long field back as a boxed Long from the eight bytes that DataOutput.writeLong writes,
 * through one shared decoder.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;

/**
 * Decoder of long fields: eight bytes.
 */
public final class LongDecoder implements TypeDecoder {
    private static final LongDecoder INSTANCE = new LongDecoder();

    public static LongDecoder getInstance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        // Input that ends before eight bytes throws EOFException.
        return in.readLong();
    }
}
