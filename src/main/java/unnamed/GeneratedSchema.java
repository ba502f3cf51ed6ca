/*
 * Base for object schemas: subclasses provide creation, indexed field access, field descriptors
 * and per-field coders, while this base caches one encoder and two decoders per schema and one
 * schema per class. FieldsSchema is the reflective fallback. It orders public instance fields by
 * name so that each index always means the same field, and encoderOf and decoderOf map each
 * field's generic type to a primitive coder, to a list or map coder, or recursively to the schema
 * of the field's class.
 */
package unnamed;

import com.alibaba.obuf.android.scheme.Scheme;
import com.alibaba.obuf.android.serialization.TypeDecoder;
import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Generated-schema base: a schema reads and writes the
 * fields of its type by index, and the runtime keeps one schema per type. A type asked for
 * without a builder gets a schema of its public fields in name order.
 */
public abstract class GeneratedSchema extends Scheme {
    /**
     * Shared across all schema subclasses; computeIfAbsent makes concurrent first lookups of one
     * type agree on a single schema.
     */
    private static final Map<Class<?>, Scheme> SCHEMES = new ConcurrentHashMap<>();

    private ObjectEncoder encoder;
    /**
     * Slot 0 holds the strict decoder and slot 1 the compatible one, each built lazily by
     * getDecoder.
     */
    private final ObjectDecoder[] decoders = new ObjectDecoder[2];

    public abstract Object createInstance();

    public abstract void setFieldValue(Object target, int index, Object value);

    public abstract Object getFieldValue(Object source, int index);

    public abstract FieldDescriptor[] getFieldDescriptors();

    public abstract void registerEncoders(TypeEncoder encoder);

    public abstract void registerDecoders(TypeDecoder decoder, boolean compatible);

    /**
     * The schema itself as bytes: its fields' indices, names and types.
     */
    public abstract byte[] serialize();

    /**
     * The one schema of a type: the one registered first, else the builder's, else one made
     * from the type's public fields.
     */
    public static Scheme forType(Class<?> type, Scheme.Builder builder) {
        // Example: a first call with a builder stores that builder's schema, and a later call with
        // a different builder still returns the first schema.
        return SCHEMES.computeIfAbsent(type, key -> builder != null ? builder.build() : new FieldsSchema(key));
    }

    /**
     * The encoder is kept before its fields are registered, so that a type that holds itself
     * gets the same encoder.
     */
    @Override
    public synchronized TypeEncoder getEncoder() {
        if (encoder == null) {
            encoder = new ObjectEncoder();
            // Synchronized is reentrant, so a recursive getEncoder on the same thread from inside
            // registerEncoders gets the half-built encoder instead of blocking.
            registerEncoders(encoder);
        }
        return encoder;
    }

    @Override
    public synchronized TypeDecoder getDecoder(boolean compatible) {
        int slot = compatible ? 1 : 0;
        if (decoders[slot] == null) {
            // As with the encoder, the decoder is stored before registerDecoders runs, so a type
            // that refers to itself reuses it while its fields are still being set.
            decoders[slot] = new ObjectDecoder(compatible);
            registerDecoders(decoders[slot], compatible);
        }
        return decoders[slot];
    }

    /**
     * Schema of a plain model class, written by its public fields.
     */
    static class FieldsSchema extends GeneratedSchema {
        private final Class<?> type;
        private final Field[] fields;

        FieldsSchema(Class<?> type) {
            this.type = type;
            // Takes only public fields, inherited ones included, and drops static ones.
            List<Field> list = new ArrayList<>();
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    list.add(field);
                }
            }
            // Sorting by name fixes the indices whatever order reflection returns; for example,
            // fields zeta and alpha get indices 1 and 0.
            list.sort(Comparator.comparing(Field::getName));
            fields = list.toArray(new Field[0]);
        }

        @Override
        public Object createInstance() {
            try {
                // Needs a public no-argument constructor; without one, it fails with
                // IllegalStateException naming the class.
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
        }

        @Override
        public void setFieldValue(Object target, int index, Object value) {
            try {
                // An index outside 0 to fields.length - 1 is ignored here, and getFieldValue reads
                // it as null.
                if (index >= 0 && index < fields.length) {
                    fields[index].set(target, value);
                }
            } catch (IllegalAccessException e) {
                // A final public field makes set throw IllegalAccessException, which is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object getFieldValue(Object source, int index) {
            try {
                return index >= 0 && index < fields.length ? fields[index].get(source) : null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public FieldDescriptor[] getFieldDescriptors() {
            FieldDescriptor[] descriptors = new FieldDescriptor[fields.length];
            for (int i = 0; i < fields.length; i++) {
                descriptors[i] = new FieldDescriptor();
                descriptors[i].index = i;
                descriptors[i].name = fields[i].getName();
                // Uses the platform default charset.
                descriptors[i].nameBytes = descriptors[i].name.getBytes();
                descriptors[i].type = fields[i].getGenericType();
            }
            return descriptors;
        }

        @Override
        public void registerEncoders(TypeEncoder encoder) {
            // Encoders are resolved in the same name order, so encoders[i] serves field index i.
            TypeEncoder[] encoders = new TypeEncoder[fields.length];
            for (int i = 0; i < fields.length; i++) {
                encoders[i] = encoderOf(fields[i].getGenericType());
            }
            ((ObjectEncoder) encoder).setFieldEncoders(encoders, this);
        }

        @Override
        public void registerDecoders(TypeDecoder decoder, boolean compatible) {
            TypeDecoder[] decoders = new TypeDecoder[fields.length];
            for (int i = 0; i < fields.length; i++) {
                decoders[i] = decoderOf(fields[i].getGenericType(), compatible);
            }
            ((ObjectDecoder) decoder).setFieldDecoders(decoders, this);
        }

        @Override
        public byte[] serialize() {
            return SchemaSerializer.serialize(this);
        }

        private static TypeEncoder encoderOf(Type type) {
            // A generic type with one argument is taken as a list, and any other as a map of its
            // first two arguments; for example, List<String> gives a list of string encoders, and
            // Map<String, Long> a map from string to long.
            if (type instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
                return arguments.length == 1 ? ListEncoder.of(encoderOf(arguments[0]))
                        : MapEncoder.of(encoderOf(arguments[0]), encoderOf(arguments[1]));
            }
            if (type == String.class) {
                return StringEncoder.getInstance();
            } else if (type == Long.TYPE || type == Long.class) {
                return LongEncoder.getInstance();
            } else if (type == Integer.TYPE || type == Integer.class) {
                return IntEncoder.getInstance();
            } else if (type == Boolean.TYPE || type == Boolean.class) {
                return BooleanEncoder.getInstance();
            } else if (type == Date.class) {
                return DateEncoder.getInstance();
            }
            // Any other class recurses through forType with no builder, so nested model classes
            // share the cached schema; a wildcard or type-variable type fails the Class cast.
            return forType((Class<?>) type, null).getEncoder();
        }

        /**
         * Mirrors encoderOf type for type and passes compatible down, so nested decoders use the
         * same mode.
         */
        private static TypeDecoder decoderOf(Type type, boolean compatible) {
            if (type instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
                // Unlike the encoders, list and map decoders are new instances on each call.
                return arguments.length == 1 ? new ListDecoder(decoderOf(arguments[0], compatible))
                        : new MapDecoder(decoderOf(arguments[0], compatible), decoderOf(arguments[1], compatible));
            }
            if (type == String.class) {
                return StringDecoder.getInstance();
            } else if (type == Long.TYPE || type == Long.class) {
                return LongDecoder.getInstance();
            } else if (type == Integer.TYPE || type == Integer.class) {
                return IntDecoder.getInstance();
            } else if (type == Boolean.TYPE || type == Boolean.class) {
                return BooleanDecoder.getInstance();
            } else if (type == Date.class) {
                return DateDecoder.getInstance();
            }
            // A nested class gets the decoder of the matching mode from its cached schema.
            return forType((Class<?>) type, null).getDecoder(compatible);
        }
    }
}
