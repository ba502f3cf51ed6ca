/*
 * Reads one string from a DataInput: a 4-byte big-endian length, then that many bytes decoded as
 * UTF-8. All callers share a single instance.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Decoder of strings: the length of their UTF-8 bytes,
 * then the bytes.
 */
public final class StringDecoder implements TypeDecoder {
    private static final StringDecoder INSTANCE = new StringDecoder();

    public static StringDecoder getInstance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        // A length of 0 gives an empty string; a negative length makes the array allocation throw.
        byte[] bytes = new byte[in.readInt()];
        // readFully throws EOFException if the input ends before the stated number of bytes.
        // Example: a length of 3 followed by the bytes of "abc" gives "abc".
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
