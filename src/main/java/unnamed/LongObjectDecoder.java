package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;

/**
 * Decoder of boxed Long values, such as list elements:
 * eight bytes.
 */
public final class LongObjectDecoder implements TypeDecoder {
    private static final LongObjectDecoder INSTANCE = new LongObjectDecoder();

    public static LongObjectDecoder getInstance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        return in.readLong();
    }
}
