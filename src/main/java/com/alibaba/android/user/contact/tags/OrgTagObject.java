/*
 * Pairs a scene with the tag list of one organisation employee record, fixed when the object is
 * made.
 */
package com.alibaba.android.user.contact.tags;

import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;

import java.util.Collections;
import java.util.List;

/**
 * An organisation's tags, as shown in one scene.
 */
public class OrgTagObject {
    public final BizScene scene;
    private final List<String> tags;

    public OrgTagObject(BizScene scene, OrgEmployeeExtensionObject org) {
        this.scene = scene;
        // A null record or a null tag list gives an empty list; otherwise the record's own list is
        // kept, not copied.
        this.tags = org == null || org.tags == null ? Collections.emptyList() : org.tags;
    }

    public List<String> getTags() {
        return tags;
    }

    public enum BizScene {
        SCENE_CONTACT,
        SCENE_OTHER_CONTACT
    }
}
