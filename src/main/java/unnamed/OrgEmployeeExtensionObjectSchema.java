/*
 * Maps OrgEmployeeExtensionObject's three fields to indexes 0 to 2 for the serialiser.
 * createInstance gives an empty object, getFieldValue and setFieldValue read and write a field by
 * index, and getFieldDescriptors names and types each one. The two register methods give
 * ObjectEncoder and ObjectDecoder one codec per index, so an index must mean the same field in
 * every method here.
 */
package unnamed;

import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;
import com.alibaba.obuf.android.serialization.TypeDecoder;
import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Schema of OrgEmployeeExtensionObject: orgId (0), orgName (1) and tags (2).
 */
public final class OrgEmployeeExtensionObjectSchema extends GeneratedSchema {
    @Override
    public final Object createInstance() {
        return new OrgEmployeeExtensionObject();
    }

    @Override
    public final void setFieldValue(Object target, int index, Object value) {
        // Indexes other than 0, 1 and 2 fall to default, so their values are dropped silently.
        switch (index) {
            case 0:
                ((OrgEmployeeExtensionObject) target).orgId = (Long) value;
                return;
            case 1:
                ((OrgEmployeeExtensionObject) target).orgName = (String) value;
                return;
            case 2:
                ((OrgEmployeeExtensionObject) target).tags = (List) value;
                return;
            default:
                return;
        }
    }

    @Override
    public final Object getFieldValue(Object source, int index) {
        // An unknown index gives null. ObjectEncoder skips null values, so such a field is never
        // written.
        switch (index) {
            case 0:
                return ((OrgEmployeeExtensionObject) source).orgId;
            case 1:
                return ((OrgEmployeeExtensionObject) source).orgName;
            case 2:
                return ((OrgEmployeeExtensionObject) source).tags;
            default:
                return null;
        }
    }

    @Override
    public final FieldDescriptor[] getFieldDescriptors() {
        // A new array is built on each call. ObjectDecoder matches incoming fields by these names
        // and ObjectEncoder writes nameBytes, so renaming a field here changes what older bytes
        // decode into.
        FieldDescriptor[] descriptors = new FieldDescriptor[3];
        FieldDescriptor orgIdDescriptor = new FieldDescriptor();
        orgIdDescriptor.index = 0;
        orgIdDescriptor.name = "orgId";
        // String.getBytes uses the platform default charset, which is UTF-8 on Android.
        orgIdDescriptor.nameBytes = orgIdDescriptor.name.getBytes();
        orgIdDescriptor.type = Long.TYPE;
        descriptors[0] = orgIdDescriptor;
        FieldDescriptor orgNameDescriptor = new FieldDescriptor();
        orgNameDescriptor.index = 1;
        orgNameDescriptor.name = "orgName";
        orgNameDescriptor.nameBytes = orgNameDescriptor.name.getBytes();
        orgNameDescriptor.type = String.class;
        descriptors[1] = orgNameDescriptor;
        FieldDescriptor tagsDescriptor = new FieldDescriptor();
        tagsDescriptor.index = 2;
        tagsDescriptor.name = "tags";
        tagsDescriptor.nameBytes = tagsDescriptor.name.getBytes();
        // tags is declared as List<String>, which matches the list encoder and decoder built over
        // string codecs below.
        tagsDescriptor.type = new ParameterizedTypeImpl(List.class, new Type[]{String.class});
        descriptors[2] = tagsDescriptor;
        return descriptors;
    }

    @Override
    public final void registerEncoders(TypeEncoder encoder) {
        // The slot order follows the descriptor indexes: 0 is a long, 1 is a string and 2 is a
        // list of strings.
        TypeEncoder[] encoders = new TypeEncoder[3];
        encoders[0] = LongEncoder.getInstance();
        encoders[1] = StringEncoder.getInstance();
        encoders[2] = ListEncoder.of(StringEncoder.getInstance());
        ((ObjectEncoder) encoder).setFieldEncoders(encoders, this);
    }

    @Override
    public final byte[] serialize() {
        return SchemaSerializer.serialize(this);
    }

    @Override
    public final void registerDecoders(TypeDecoder decoder, boolean flag) {
        // The decoders mirror the encoders slot for slot, so data written by registerEncoders'
        // codecs reads back at the same indexes.
        TypeDecoder[] decoders = new TypeDecoder[3];
        decoders[0] = LongDecoder.getInstance();
        decoders[1] = StringDecoder.getInstance();
        decoders[2] = new ListDecoder(StringDecoder.getInstance());
        ((ObjectDecoder) decoder).setFieldDecoders(decoders, this);
    }
}
