/*
 * Rebuilds a HashMap from the layout MapEncoder writes: an int count, then for each entry the key,
 * a presence flag and the value when the flag is true.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;
import java.util.HashMap;

/**
 * Map decoder: reads what MapEncoder wrote into a
 * HashMap.
 */
public final class MapDecoder implements TypeDecoder {
    private final TypeDecoder keyDecoder;
    private final TypeDecoder valueDecoder;

    public MapDecoder(TypeDecoder keyDecoder, TypeDecoder valueDecoder) {
        this.keyDecoder = keyDecoder;
        this.valueDecoder = valueDecoder;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        int size = in.readInt();
        HashMap<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = keyDecoder.decode(in);
            // A false flag stores null under the key, and a repeated key keeps only its last
            // value.
            map.put(key, in.readBoolean() ? valueDecoder.decode(in) : null);
        }
        return map;
    }
}
