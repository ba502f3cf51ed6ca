/*
 * Reads one byte from a DataInput as a boolean, with any nonzero byte meaning true, through one
 * shared instance, and returns it boxed.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;

/**
 * Decoder of boolean fields: one byte.
 */
public final class BooleanDecoder implements TypeDecoder {
    private static final BooleanDecoder INSTANCE = new BooleanDecoder();

    public static BooleanDecoder getInstance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        return in.readBoolean();
    }
}
