/*
 * Stand-in for the serialization runtime's encoder of dates: their milliseconds since 1970.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Date;

public final class DateEncoder implements TypeEncoder {
    private static final DateEncoder INSTANCE = new DateEncoder();

    public static DateEncoder getInstance() {
        return INSTANCE;
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        out.writeLong(((Date) value).getTime());
    }
}
