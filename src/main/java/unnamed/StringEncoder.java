/*
 * Writes a string as a four-byte big-endian length and then its UTF-8 bytes, through one shared
 * encoder instance.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Encoder of strings: the length of their UTF-8 bytes,
 * then the bytes.
 */
public final class StringEncoder implements TypeEncoder {
    private static final StringEncoder INSTANCE = new StringEncoder();

    public static StringEncoder getInstance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        // The length counts UTF-8 bytes, not chars: "é" is one char but two bytes, so 2 is written
        // before it.
        byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }
}
