package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

/**
 * Map encoder: the size, then each key and its value,
 * the value after a byte that tells whether it is there (null is not).
 */
public final class MapEncoder implements TypeEncoder {
    private final TypeEncoder keyEncoder;
    private final TypeEncoder valueEncoder;

    private MapEncoder(TypeEncoder keyEncoder, TypeEncoder valueEncoder) {
        this.keyEncoder = keyEncoder;
        this.valueEncoder = valueEncoder;
    }

    public static TypeEncoder of(TypeEncoder keyEncoder, TypeEncoder valueEncoder) {
        return new MapEncoder(keyEncoder, valueEncoder);
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        Map<?, ?> map = (Map<?, ?>) value;
        out.writeInt(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            keyEncoder.encode(out, entry.getKey());
            out.writeBoolean(entry.getValue() != null);
            if (entry.getValue() != null) {
                valueEncoder.encode(out, entry.getValue());
            }
        }
    }
}
