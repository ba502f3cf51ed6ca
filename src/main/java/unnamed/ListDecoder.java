/*
 * Reads a list in ListEncoder's format: an int count, then for each element a boolean flag,
 * followed by the element's bytes only when the flag is true. For example, count 2 with flags true
 * and false decodes to [element, null].
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * List decoder: reads what ListEncoder wrote into an
 * ArrayList.
 */
public final class ListDecoder implements TypeDecoder {
    private final TypeDecoder elementDecoder;

    public ListDecoder(TypeDecoder elementDecoder) {
        this.elementDecoder = elementDecoder;
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        int size = in.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(in.readBoolean() ? elementDecoder.decode(in) : null);
        }
        return list;
    }
}
