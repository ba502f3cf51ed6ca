/*
 * Serialises an object through a GeneratedSchema. setFieldEncoders must run first to bind one
 * encoder and one descriptor per field index. encode then buffers the fields so their count and
 * sizes are known before anything reaches the output.
 */
package unnamed;

import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Object encoder: writes the number of non-null
 * fields, then each as its name and its length-prefixed value, so that a reader can skip a
 * field it does not know.
 */
public final class ObjectEncoder implements TypeEncoder {
    private TypeEncoder[] fieldEncoders;
    private GeneratedSchema schema;
    private FieldDescriptor[] descriptors;

    public void setFieldEncoders(TypeEncoder[] fieldEncoders, GeneratedSchema schema) {
        this.fieldEncoders = fieldEncoders;
        this.schema = schema;
        this.descriptors = schema.getFieldDescriptors();
    }

    @Override
    public void encode(DataOutput out, Object value) throws IOException {
        ByteArrayOutputStream fields = new ByteArrayOutputStream();
        DataOutputStream fieldsOut = new DataOutputStream(fields);
        // The count must precede the fields but is known only after the loop, which is why the
        // fields go to a separate buffer first.
        int count = 0;
        // The loop follows the encoders array, so the encoders and descriptors must share the same
        // index order.
        for (int i = 0; i < fieldEncoders.length; i++) {
            Object fieldValue = schema.getFieldValue(value, i);
            if (fieldValue == null) {
                continue;
            }
            // Each value is encoded into its own buffer so that its size can be written as a
            // four-byte int ahead of it. The name length is a two-byte short. For example, an
            // object with orgId 5 and a null orgName writes count 1 and then only the orgId entry.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            fieldEncoders[i].encode(new DataOutputStream(bytes), fieldValue);
            fieldsOut.writeShort(descriptors[i].nameBytes.length);
            fieldsOut.write(descriptors[i].nameBytes);
            fieldsOut.writeInt(bytes.size());
            bytes.writeTo(fieldsOut);
            count++;
        }
        out.writeInt(count);
        out.write(fields.toByteArray());
    }
}
