/*
 * Immutable generic type made of a raw class and its type arguments. It has no owner type, as a
 * top-level generic class would.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Generic type, e.g. List<String>, that a schema
 * declares for a field.
 */
public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Class<?> rawType;
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Class<?> rawType, Type[] typeArguments) {
        this.rawType = rawType;
        // The array is cloned on the way in and on the way out, so no caller can change the stored
        // arguments.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public String getTypeName() {
        // For List.class with String.class this gives "java.util.List<java.lang.String>". The
        // arguments are separated by ", ".
        StringBuilder name = new StringBuilder(rawType.getName()).append('<');
        for (int i = 0; i < typeArguments.length; i++) {
            name.append(i == 0 ? "" : ", ").append(typeArguments[i].getTypeName());
        }
        return name.append('>').toString();
    }
}
