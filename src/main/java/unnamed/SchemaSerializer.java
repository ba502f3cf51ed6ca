/*
 * Writes a schema's field descriptors to a byte array through DataOutputStream, big-endian. The
 * layout is a 4-byte count, then for each field a 4-byte index, a 2-byte name length, the raw name
 * bytes, and the type name in writeUTF form (its own 2-byte length, then the text). Example: one
 * field with index 3, a 2-byte name and type name "int" takes 4+4+2+2+5 = 17 bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Schema writer: a schema as bytes, its field count
 * and then each field's index, name and type name.
 */
public final class SchemaSerializer {

    public static byte[] serialize(GeneratedSchema schema) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            FieldDescriptor[] descriptors = schema.getFieldDescriptors();
            out.writeInt(descriptors.length);
            for (FieldDescriptor descriptor : descriptors) {
                out.writeInt(descriptor.index);
                out.writeShort(descriptor.nameBytes.length);
                out.write(descriptor.nameBytes);
                out.writeUTF(descriptor.type.getTypeName());
            }
        } catch (IOException e) {
            // Writing into a ByteArrayOutputStream does not do real I/O, so a checked exception is
            // turned into an unchecked one instead of being declared.
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
