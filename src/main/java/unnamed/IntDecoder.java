/*
 * Reads an int field as four big-endian bytes through DataInput and returns it boxed; end of input
 * throws EOFException.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;

/**
 * Decoder of int fields: four bytes.
 */
public final class IntDecoder implements TypeDecoder {
    private static final IntDecoder INSTANCE = new IntDecoder();

    public static IntDecoder getInstance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        return in.readInt();
    }
}
