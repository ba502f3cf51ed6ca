package unnamed;

import java.lang.reflect.Field;

/**
 * Converts a push model to another model class by copying the public fields of the same name.
 */
public final class PushModelConverter {

    public static Object convert(Object model, Class<?> type) {
        try {
            Object result = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getFields()) {
                try {
                    field.set(result, model.getClass().getField(field.getName()).get(model));
                } catch (NoSuchFieldException e) {
                    // the source has no such field: it keeps its default
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot convert to " + type.getName(), e);
        }
    }
}
