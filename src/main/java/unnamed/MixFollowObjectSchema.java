package unnamed;

import com.alibaba.android.dingtalk.userbase.model.MixFollowObject;

/**
 * Schema of MixFollowObject, written by its public fields (it has none that the app writes).
 */
public final class MixFollowObjectSchema extends GeneratedSchema.FieldsSchema {

    public MixFollowObjectSchema() {
        super(MixFollowObject.class);
    }
}
