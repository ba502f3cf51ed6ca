package unnamed;

import java.lang.reflect.Type;

/**
 * Field descriptor: index, name (also as bytes, as it
 * is written) and declared type of one field of a schema.
 */
public final class FieldDescriptor {
    public int index;
    public String name;
    public byte[] nameBytes;
    public Type type;
}
