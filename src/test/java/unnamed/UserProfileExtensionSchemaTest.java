/*
 * Checks that a user profile survives the trip through its generated schema. The first test gives
 * every field listed by the schema's descriptors a value, saves the profile through the store,
 * reads the current profile back and compares each field through the schema. The second test
 * checks two things. Writing to an index the schema does not list keeps nothing. Bytes encoded for
 * a different model decode as an empty profile only when the decoder is asked to be compatible;
 * otherwise decoding throws IOException. sample builds the values and comparable turns them into
 * structures that compare by content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.alibaba.android.dingtalk.userbase.model.OrganizationSelectObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.obuf.android.scheme.Scheme;
import com.alibaba.obuf.android.serialization.TypeDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Profiles saved and loaded as the bytes of their schema.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileExtensionSchemaTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own schema
     * object.
     */
    private final UserProfileExtensionSchema schema = new UserProfileExtensionSchema();

    @Test
    public void everyFieldIsSavedAndLoadedBackThroughItsSchema() throws Exception {
        UserProfileExtensionObject profile = new UserProfileExtensionObject();
        FieldDescriptor[] descriptors = schema.getFieldDescriptors();
        for (FieldDescriptor descriptor : descriptors) {
            // Passing the descriptor's index makes each field's value differ from its neighbours',
            // so a field saved or loaded under another field's index fails the comparison.
            schema.setFieldValue(profile, descriptor.index, sample(descriptor.type, descriptor.index));
        }
        // The profile is compared with what getCurrentProfile returns after the save, not with
        // itself; both sides are read through getFieldValue.
        UserProfileStore.getInstance().saveProfile(profile);
        UserProfileExtensionObject loaded = UserProfileStore.getInstance().getCurrentProfile();

        // Pins the descriptor count, so adding or removing a schema field fails here until the
        // number is updated.
        assertEquals(76, descriptors.length);
        for (FieldDescriptor descriptor : descriptors) {
            // The descriptor's name is the assertion message, so a failure names the field. Both
            // sides go through comparable, so model values are matched by class and public fields
            // rather than by the model's own equals.
            assertEquals(descriptor.name, comparable(schema.getFieldValue(profile, descriptor.index)),
                    comparable(schema.getFieldValue(loaded, descriptor.index)));
        }
    }

    @Test
    public void unknownIndexIsDroppedAndOnlyACompatibleDecoderSkipsUnknownFields() throws Exception {
        UserProfileExtensionObject profile = new UserProfileExtensionObject();
        schema.setFieldValue(profile, 76, "dropped");
        // The schema keeps nothing for index 76: the value just written reads back as null.
        assertNull(schema.getFieldValue(profile, 76));

        OrganizationSelectObject org = new OrganizationSelectObject();
        org.orgId = 7;
        org.orgName = "Org";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The organisation model is written with its own schema's encoder, giving bytes that the
        // profile decoders below were not made for.
        GeneratedSchema.forType(OrganizationSelectObject.class, OrganizationSelectObjectSchema::new).getEncoder()
                .encode(new DataOutputStream(bytes), org);
        Scheme profiles = GeneratedSchema.forType(UserProfileExtensionObject.class, UserProfileExtensionSchema::new);

        // With the compatible decoder the foreign fields are skipped, and the result is a profile
        // whose uid is still 0 and whose nick is still null.
        UserProfileExtensionObject read = (UserProfileExtensionObject) decode(profiles.getDecoder(true), bytes.toByteArray());
        assertEquals(0, read.uid);
        assertNull(read.nick);
        // The same bytes through the decoder built with false must fail with IOException instead
        // of being skipped.
        assertThrows(IOException.class, () -> decode(profiles.getDecoder(false), bytes.toByteArray()));
    }

    private static Object decode(TypeDecoder decoder, byte[] bytes) throws IOException {
        return decoder.decode(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    /**
     * A value of the declared type that differs by index; models get their own fields filled.
     */
    private static Object sample(Type type, int index) throws Exception {
        // A parameterized type with one argument is treated as a list and any other as a map whose
        // value type is the second argument. For example, List<String> at index 5 gives ["value5",
        // "value6"].
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (arguments.length == 1) {
                return new ArrayList<>(List.of(sample(arguments[0], index), sample(arguments[0], index + 1)));
            }
            HashMap<Object, Object> map = new HashMap<>();
            // Maps get a single entry whose key is built from the index, for example "key5" for
            // index 5.
            map.put("key" + index, sample(arguments[1], index));
            return map;
        } else if (type == String.class) {
            return "value" + index;
        } else if (type == Long.TYPE || type == Long.class) {
            // The offset keeps long values apart from the int values given at the same index:
            // index 5 gives 1005L here but 5 for an int.
            return 1000L + index;
        } else if (type == Integer.TYPE) {
            return index;
        } else if (type == Boolean.TYPE || type == Boolean.class) {
            // Even indexes give true and odd ones false, so neighbouring boolean fields differ.
            return index % 2 == 0;
        } else if (type == Date.class) {
            return new Date(1000L * index);
        }
        // Any other type must be a class with a public no-argument constructor. Each of its public
        // fields is filled recursively with the same index.
        Object model = ((Class<?>) type).getConstructor().newInstance();
        for (Field field : model.getClass().getFields()) {
            field.set(model, sample(field.getGenericType(), index));
        }
        return model;
    }

    /**
     * Lists, maps and plain values as they are; a model as its class and its fields.
     */
    private static Object comparable(Object value) throws Exception {
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(comparable(element));
            }
            return list;
        } else if (value instanceof Map) {
            // Values are converted while keys are kept as they are. HashMap equality then depends
            // only on entries, whatever map type the store returned.
            Map<Object, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(entry.getKey(), comparable(entry.getValue()));
            }
            return map;
        } else if (value == null || value.getClass().getName().startsWith("java.")) {
            return value;
        }
        // A TreeMap keeps the entries sorted by field name. The "class" entry makes two different
        // model types with equal fields compare unequal.
        Map<String, Object> fields = new TreeMap<>();
        fields.put("class", value.getClass().getName());
        for (Field field : value.getClass().getFields()) {
            fields.put(field.getName(), comparable(field.get(value)));
        }
        return fields;
    }
}
