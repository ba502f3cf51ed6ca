/*
 * Stand-in for the serialization runtime's field descriptor: index, name (also as bytes, as it
 * is written) and declared type of one field of a schema.
 */
package unnamed;

import java.lang.reflect.Type;

public final class FieldDescriptor {
    public int index;
    public String name;
    public byte[] nameBytes;
    public Type type;
}
