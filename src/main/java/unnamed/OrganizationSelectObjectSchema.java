/*
 * Maps OrganizationSelectObject's two fields, orgId and orgName, to indexes 0 and 1. ObjectEncoder
 * and ObjectDecoder move the values between an object and its name-tagged bytes through these
 * indexes, so every method here must keep the same order.
 */
package unnamed;

import com.alibaba.android.dingtalk.userbase.model.OrganizationSelectObject;
import com.alibaba.obuf.android.serialization.TypeDecoder;
import com.alibaba.obuf.android.serialization.TypeEncoder;

/**
 * Schema of OrganizationSelectObject: orgId (0) and orgName (1).
 */
public final class OrganizationSelectObjectSchema extends GeneratedSchema {
    @Override
    public final Object createInstance() {
        return new OrganizationSelectObject();
    }

    @Override
    public final void setFieldValue(Object target, int index, Object value) {
        // Any index beyond 1 is ignored, so a decoder handing an unknown index changes nothing.
        switch (index) {
            case 0:
                ((OrganizationSelectObject) target).orgId = (Long) value;
                return;
            case 1:
                ((OrganizationSelectObject) target).orgName = (String) value;
                return;
            default:
                return;
        }
    }

    @Override
    public final Object getFieldValue(Object source, int index) {
        // Null for any other index. ObjectEncoder treats that as an absent field and skips it.
        switch (index) {
            case 0:
                return ((OrganizationSelectObject) source).orgId;
            case 1:
                return ((OrganizationSelectObject) source).orgName;
            default:
                return null;
        }
    }

    @Override
    public final FieldDescriptor[] getFieldDescriptors() {
        // The names here are the keys ObjectDecoder matches against, so changing "orgId" or
        // "orgName" stops previously written bytes from filling these fields.
        FieldDescriptor[] descriptors = new FieldDescriptor[2];
        FieldDescriptor orgIdDescriptor = new FieldDescriptor();
        orgIdDescriptor.index = 0;
        orgIdDescriptor.name = "orgId";
        orgIdDescriptor.nameBytes = orgIdDescriptor.name.getBytes();
        orgIdDescriptor.type = Long.TYPE;
        descriptors[0] = orgIdDescriptor;
        FieldDescriptor orgNameDescriptor = new FieldDescriptor();
        orgNameDescriptor.index = 1;
        orgNameDescriptor.name = "orgName";
        orgNameDescriptor.nameBytes = orgNameDescriptor.name.getBytes();
        orgNameDescriptor.type = String.class;
        descriptors[1] = orgNameDescriptor;
        return descriptors;
    }

    @Override
    public final void registerEncoders(TypeEncoder encoder) {
        // The slots must line up with the descriptors: the long codec at 0 and the string codec at
        // 1.
        TypeEncoder[] encoders = new TypeEncoder[2];
        encoders[0] = LongEncoder.getInstance();
        encoders[1] = StringEncoder.getInstance();
        ((ObjectEncoder) encoder).setFieldEncoders(encoders, this);
    }

    @Override
    public final byte[] serialize() {
        return SchemaSerializer.serialize(this);
    }

    @Override
    public final void registerDecoders(TypeDecoder decoder, boolean flag) {
        // Decoders mirror the encoders so that index 0 reads a long and index 1 reads a string.
        TypeDecoder[] decoders = new TypeDecoder[2];
        decoders[0] = LongDecoder.getInstance();
        decoders[1] = StringDecoder.getInstance();
        ((ObjectDecoder) decoder).setFieldDecoders(decoders, this);
    }
}
