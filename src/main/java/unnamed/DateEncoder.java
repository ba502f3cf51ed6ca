/*
 * Writes a Date as one 8-byte long of epoch milliseconds, through a single shared stateless
 * instance.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

/**
 * Encoder of dates: their milliseconds since 1970.
 */
public final class DateEncoder implements TypeEncoder {
    private static final DateEncoder INSTANCE = new DateEncoder();

    public static DateEncoder getInstance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        // A value that is not a Date throws ClassCastException, and null throws
        // NullPointerException.
        out.writeLong(((Date) value).getTime());
    }
}
