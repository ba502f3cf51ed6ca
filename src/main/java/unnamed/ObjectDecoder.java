package unnamed;

import com.alibaba.obuf.android.serialization.TypeDecoder;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Object decoder: reads what ObjectEncoder wrote into
 * a new instance of the schema's type, matching fields by name. A compatible decoder skips a
 * field its schema does not know; a strict one refuses the bytes.
 */
public final class ObjectDecoder implements TypeDecoder {
    private final boolean compatible;
    private final Map<String, Integer> indices = new HashMap<>();
    private TypeDecoder[] fieldDecoders;
    private GeneratedSchema schema;

    public ObjectDecoder(boolean compatible) {
        this.compatible = compatible;
    }

    public void setFieldDecoders(TypeDecoder[] fieldDecoders, GeneratedSchema schema) {
        this.fieldDecoders = fieldDecoders;
        this.schema = schema;
        for (FieldDescriptor descriptor : schema.getFieldDescriptors()) {
            indices.put(descriptor.name, descriptor.index);
        }
    }

    @Override
    public Object decode(DataInput in) throws IOException {
        Object target = schema.createInstance();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            byte[] name = new byte[in.readUnsignedShort()];
            in.readFully(name);
            byte[] value = new byte[in.readInt()];
            in.readFully(value);
            Integer index = indices.get(new String(name));
            if (index == null) {
                if (!compatible) {
                    throw new IOException("unknown field " + new String(name));
                }
                continue;
            }
            schema.setFieldValue(target, index, fieldDecoders[index].decode(new DataInputStream(new ByteArrayInputStream(value))));
        }
        return target;
    }
}
