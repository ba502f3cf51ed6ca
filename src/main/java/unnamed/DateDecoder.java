/*
 * Reads a Date from a stream as one big-endian long of milliseconds since 1970. The decoder keeps
 * no state, so a single instance is shared.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;
import java.util.Date;

/**
 * Decoder of dates: their milliseconds since 1970.
 */
public final class DateDecoder implements TypeDecoder {
    private static final DateDecoder INSTANCE = new DateDecoder();

    public static DateDecoder getInstance() {
        return INSTANCE;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        return new Date(in.readLong());
    }
}
