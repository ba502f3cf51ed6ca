package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;
import java.util.List;

/**
 * List encoder: the size, then each element after a
 * byte that tells whether it is there (null is not).
 */
public final class ListEncoder implements TypeEncoder {
    private final TypeEncoder elementEncoder;

    private ListEncoder(TypeEncoder elementEncoder) {
        this.elementEncoder = elementEncoder;
    }

    public static TypeEncoder of(TypeEncoder elementEncoder) {
        return new ListEncoder(elementEncoder);
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        List<?> list = (List<?>) value;
        out.writeInt(list.size());
        for (Object element : list) {
            out.writeBoolean(element != null);
            if (element != null) {
                elementEncoder.encode(out, element);
            }
        }
    }
}
