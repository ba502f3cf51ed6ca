package unnamed;

import com.alibaba.android.dingtalk.userbase.model.AccountObject;
import com.alibaba.obuf.android.serialization.TypeDecoder;
import com.alibaba.obuf.android.serialization.TypeEncoder;

/**
 * Schema of AccountObject, which has no fields to write.
 */
public final class AccountObjectSchema extends GeneratedSchema {
    @Override
    public final Object createInstance() {
        return new AccountObject();
    }

    @Override
    public final void setFieldValue(Object target, int index, Object value) {
    }

    @Override
    public final Object getFieldValue(Object source, int index) {
        return null;
    }

    @Override
    public final FieldDescriptor[] getFieldDescriptors() {
        return new FieldDescriptor[0];
    }

    @Override
    public final void registerEncoders(TypeEncoder encoder) {
        ((ObjectEncoder) encoder).setFieldEncoders(new TypeEncoder[0], this);
    }

    @Override
    public final byte[] serialize() {
        return SchemaSerializer.serialize(this);
    }

    @Override
    public final void registerDecoders(TypeDecoder decoder, boolean flag) {
        ((ObjectDecoder) decoder).setFieldDecoders(new TypeDecoder[0], this);
    }
}
