/*
 * Reads one byte as a boxed Boolean in the same format as BooleanDecoder, so a boxed field never
 * decodes as null.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;

/**
 * Decoder of boxed Boolean fields: one byte.
 */
public final class BooleanObjectDecoder implements TypeDecoder {
    private static final BooleanObjectDecoder INSTANCE = new BooleanObjectDecoder();

    public static BooleanObjectDecoder getInstance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        return in.readBoolean();
    }
}
