/*
 * Exposes the fields of UserProfileExtensionObject to a generic serialization framework as
 * numbered slots 0 to 75. createInstance supplies an empty target, and getFieldDescriptors
 * publishes each slot's name, name bytes and Java type. setFieldValue and getFieldValue move one
 * value into or out of a slot through a switch. registerEncoders and registerDecoders build
 * parallel 76-entry codec tables, nesting other generated schemas for object, list and map fields,
 * and hand each table together with this schema to the codec they receive. A slot number must name
 * the same field, with a matching type, in all five index-driven methods.
 */
package unnamed;

import com.alibaba.android.dingtalk.userbase.idl.SimpleOrgInfoModel;
import com.alibaba.android.dingtalk.userbase.model.AccountObject;
import com.alibaba.android.dingtalk.userbase.model.AlipayCertifyInfoObject;
import com.alibaba.android.dingtalk.userbase.model.AuthOrgObject;
import com.alibaba.android.dingtalk.userbase.model.CardUserObject;
import com.alibaba.android.dingtalk.userbase.model.CrmContactObject;
import com.alibaba.android.dingtalk.userbase.model.FriendRequestObject;
import com.alibaba.android.dingtalk.userbase.model.MarkObject;
import com.alibaba.android.dingtalk.userbase.model.MixCrmCustomerObject;
import com.alibaba.android.dingtalk.userbase.model.MixFollowObject;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;
import com.alibaba.android.dingtalk.userbase.model.OrgRelationObject;
import com.alibaba.android.dingtalk.userbase.model.OrganizationSelectObject;
import com.alibaba.android.dingtalk.userbase.model.PersonStatusObject;
import com.alibaba.android.dingtalk.userbase.model.SpecialOrgUserObject;
import com.alibaba.android.dingtalk.userbase.model.UserOverageObject;
import com.alibaba.android.dingtalk.userbase.model.UserPermissionObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileSettingsObject;
import com.alibaba.obuf.android.scheme.Scheme;
import com.alibaba.obuf.android.serialization.TypeDecoder;
import com.alibaba.obuf.android.serialization.TypeEncoder;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Field indices are shared by the accessors, the descriptors and the encoder/decoder tables.
public final class UserProfileExtensionSchema extends GeneratedSchema {
    /**
     * Gives the framework an empty target that setFieldValue can then fill slot by slot. The class
     * created here is the one that every cast in setFieldValue and getFieldValue assumes, so
     * changing it means changing all of those casts too.
     */
    @Override
    public final Object createInstance() {
        // A new object is returned on each call, so instances produced here share no state. Every
        // field keeps the default from UserProfileExtensionObject's own declaration until its slot
        // is set.
        return new UserProfileExtensionObject();
    }

    /**
     * Stores value into the field numbered index on target. target must be a
     * UserProfileExtensionObject, and value must be an instance of that slot's cast type or null;
     * otherwise the cast throws ClassCastException before anything is written. For example,
     * setFieldValue(obj, 41, "x") reaches case 41 and sets nick to "x", leaving every other field
     * untouched.
     */
    @Override
    public final void setFieldValue(Object target, int index, Object value) {
        // Each case casts, assigns and returns at once, with no fall-through, so at most one field
        // changes per call. The case numbers must match the positions used in getFieldDescriptors
        // and in the encoder and decoder arrays further down.
        switch (index) {
            // Slot 0 holds the name that comes first in code-point order. A String cast also
            // accepts null, so passing null here clears accountEmail.
            case 0:
                ((UserProfileExtensionObject) target).accountEmail = (String) value;
                return;
            // Nested object slots store the reference they are given rather than a copy. After the
            // call, the caller and the target share one AccountObject, so later changes made
            // through either one are seen by both.
            case 1:
                ((UserProfileExtensionObject) target).accountModel = (AccountObject) value;
                return;
            // The descriptor for slot 2 declares Long.TYPE, so callers should supply a non-null
            // Long. A null value can only be stored if activeTime itself is declared as a boxed
            // Long; with a primitive field, unboxing null throws NullPointerException.
            case 2:
                ((UserProfileExtensionObject) target).activeTime = (Long) value;
                return;
            // The cast is to a raw List, and Java checks no element types at runtime. A list whose
            // elements are not OrganizationSelectObject is therefore accepted here, and the
            // mismatch only surfaces where an element is later read as that type.
            case 3:
                ((UserProfileExtensionObject) target).additionalSelectableOrgs = (List) value;
                return;
            case 4:
                ((UserProfileExtensionObject) target).alias = (String) value;
                return;
            case 5:
                ((UserProfileExtensionObject) target).aliasPinyin = (String) value;
                return;
            case 6:
                ((UserProfileExtensionObject) target).alipayCertifyInfoObject = (AlipayCertifyInfoObject) value;
                return;
            case 7:
                ((UserProfileExtensionObject) target).authOrgs = (List) value;
                return;
            case 8:
                ((UserProfileExtensionObject) target).avatarMediaId = (String) value;
                return;
            // Slots 9 and 50 both carry a single AuthOrgObject. Swapping the two indices would
            // compile and run without any error, because both casts succeed, but the value would
            // be written into the wrong field.
            case 9:
                ((UserProfileExtensionObject) target).bizOrgInfo = (AuthOrgObject) value;
                return;
            case 10:
                ((UserProfileExtensionObject) target).card = (CardUserObject) value;
                return;
            case 11:
                ((UserProfileExtensionObject) target).city = (String) value;
                return;
            case 12:
                ((UserProfileExtensionObject) target).crmContacts = (List) value;
                return;
            case 13:
                ((UserProfileExtensionObject) target).dingTalkId = (String) value;
                return;
            // Date is mutable and the reference is stored as given, so changing the passed Date
            // afterwards also changes dob on the target.
            case 14:
                ((UserProfileExtensionObject) target).dob = (Date) value;
                return;
            case 15:
                ((UserProfileExtensionObject) target).dynamicUI = (String) value;
                return;
            case 16:
                ((UserProfileExtensionObject) target).email = (String) value;
                return;
            case 17:
                ((UserProfileExtensionObject) target).extension = (String) value;
                return;
            // The cast is to HashMap, not Map. A value built as any other Map implementation
            // throws ClassCastException here even when it holds only String pairs, whereas slot 36
            // accepts any Map.
            case 18:
                ((UserProfileExtensionObject) target).extensionMap = (HashMap) value;
                return;
            case 19:
                ((UserProfileExtensionObject) target).familyOrgInfos = (List) value;
                return;
            case 20:
                ((UserProfileExtensionObject) target).friendRequestObject = (FriendRequestObject) value;
                return;
            case 21:
                ((UserProfileExtensionObject) target).gender = (String) value;
                return;
            // Slots 22 and 25 are declared with Boolean.class in the descriptors and paired with
            // the Boolean object codecs, so null is a representable value for them. Slots 26 to
            // 30, 34, 35 and 53 are declared with Boolean.TYPE instead.
            case 22:
                ((UserProfileExtensionObject) target).hasRelation = (Boolean) value;
                return;
            case 23:
                ((UserProfileExtensionObject) target).industry = (String) value;
                return;
            // The Integer slots 24, 46, 56, 64, 72 and 73 are all declared with Integer.TYPE and
            // paired with IntEncoder and IntDecoder. As with slot 2, null can only be stored if
            // the field itself is a boxed Integer.
            case 24:
                ((UserProfileExtensionObject) target).industryCode = (Integer) value;
                return;
            case 25:
                ((UserProfileExtensionObject) target).isActive = (Boolean) value;
                return;
            case 26:
                ((UserProfileExtensionObject) target).isActive2 = (Boolean) value;
                return;
            case 27:
                ((UserProfileExtensionObject) target).isDataComplete = (Boolean) value;
                return;
            case 28:
                ((UserProfileExtensionObject) target).isFriend = (Boolean) value;
                return;
            case 29:
                ((UserProfileExtensionObject) target).isMyLocalContact = (Boolean) value;
                return;
            case 30:
                ((UserProfileExtensionObject) target).isOrgUser = (Boolean) value;
                return;
            case 31:
                ((UserProfileExtensionObject) target).jobPosition = (String) value;
                return;
            case 32:
                ((UserProfileExtensionObject) target).labels = (List) value;
                return;
            case 33:
                ((UserProfileExtensionObject) target).latestVer = (Long) value;
                return;
            // Names with a leading lower-case m followed by a capital letter are published exactly
            // as spelled, so the descriptors for slots 34 to 36 keep the m. They sort before
            // markObject because capital letters precede lower-case letters in code-point order.
            case 34:
                ((UserProfileExtensionObject) target).mAllowChangeDingTalkId = (Boolean) value;
                return;
            case 35:
                ((UserProfileExtensionObject) target).mIsEmailBind = (Boolean) value;
                return;
            // Unlike slot 18, any Map implementation passes this cast. The descriptor expects
            // String keys mapping to UserProfileObject.UserTitleConfig values, but a raw cast
            // checks neither of them.
            case 36:
                ((UserProfileExtensionObject) target).mUserTitleConfig = (Map) value;
                return;
            case 37:
                ((UserProfileExtensionObject) target).markObject = (MarkObject) value;
                return;
            case 38:
                ((UserProfileExtensionObject) target).mixCrmCustomerObject = (MixCrmCustomerObject) value;
                return;
            case 39:
                ((UserProfileExtensionObject) target).mixFollowObject = (MixFollowObject) value;
                return;
            case 40:
                ((UserProfileExtensionObject) target).mobile = (String) value;
                return;
            case 41:
                ((UserProfileExtensionObject) target).nick = (String) value;
                return;
            case 42:
                ((UserProfileExtensionObject) target).nickAlpha = (String) value;
                return;
            case 43:
                ((UserProfileExtensionObject) target).nickPinyin = (String) value;
                return;
            case 44:
                ((UserProfileExtensionObject) target).nickPinyinV2 = (String) value;
                return;
            case 45:
                ((UserProfileExtensionObject) target).nickV2 = (String) value;
                return;
            case 46:
                ((UserProfileExtensionObject) target).numberType = (Integer) value;
                return;
            case 47:
                ((UserProfileExtensionObject) target).orgEmail = (String) value;
                return;
            case 48:
                ((UserProfileExtensionObject) target).orgEmployees = (List) value;
                return;
            // Slots 49 and 52 hold lists of boxed Long, because type arguments cannot be
            // primitive. That is why their element codecs are LongObjectEncoder and
            // LongObjectDecoder, rather than the LongEncoder used for the scalar long slots.
            case 49:
                ((UserProfileExtensionObject) target).orgIdList = (List) value;
                return;
            case 50:
                ((UserProfileExtensionObject) target).orgInfo = (AuthOrgObject) value;
                return;
            case 51:
                ((UserProfileExtensionObject) target).orgInfoStr = (String) value;
                return;
            case 52:
                ((UserProfileExtensionObject) target).orgSelectOrder = (List) value;
                return;
            case 53:
                ((UserProfileExtensionObject) target).partial = (Boolean) value;
                return;
            case 54:
                ((UserProfileExtensionObject) target).personStatus = (List) value;
                return;
            case 55:
                ((UserProfileExtensionObject) target).realName = (String) value;
                return;
            case 56:
                ((UserProfileExtensionObject) target).registerIdentity = (Integer) value;
                return;
            case 57:
                ((UserProfileExtensionObject) target).registerOrgId = (Long) value;
                return;
            case 58:
                ((UserProfileExtensionObject) target).registerOrgName = (String) value;
                return;
            case 59:
                ((UserProfileExtensionObject) target).registerReasonCode = (String) value;
                return;
            case 60:
                ((UserProfileExtensionObject) target).relationObject = (OrgRelationObject) value;
                return;
            case 61:
                ((UserProfileExtensionObject) target).settings = (UserProfileSettingsObject) value;
                return;
            case 62:
                ((UserProfileExtensionObject) target).specialOrgUserObject = (SpecialOrgUserObject) value;
                return;
            case 63:
                ((UserProfileExtensionObject) target).stateCode = (String) value;
                return;
            case 64:
                ((UserProfileExtensionObject) target).status = (Integer) value;
                return;
            case 65:
                ((UserProfileExtensionObject) target).tag = (Long) value;
                return;
            case 66:
                ((UserProfileExtensionObject) target).tagCodes = (List) value;
                return;
            case 67:
                ((UserProfileExtensionObject) target).uid = (Long) value;
                return;
            case 68:
                ((UserProfileExtensionObject) target).uidCipher = (String) value;
                return;
            case 69:
                ((UserProfileExtensionObject) target).userDingTalkId = (String) value;
                return;
            case 70:
                ((UserProfileExtensionObject) target).userOverageObject = (UserOverageObject) value;
                return;
            case 71:
                ((UserProfileExtensionObject) target).userPermissionObject = (UserPermissionObject) value;
                return;
            case 72:
                ((UserProfileExtensionObject) target).userType = (Integer) value;
                return;
            case 73:
                ((UserProfileExtensionObject) target).ver = (Integer) value;
                return;
            case 74:
                ((UserProfileExtensionObject) target).workMobile = (String) value;
                return;
            // Slot 75 is the last valid index. Index 76, any larger index and any negative index
            // all fall through to default.
            case 75:
                ((UserProfileExtensionObject) target).workMobileStateCode = (String) value;
                return;
            // An unknown index is ignored without error. A caller passing a slot number from a
            // larger or different field table therefore gets no signal that nothing was written.
            default:
                return;
        }
    }

    /**
     * Reads the field numbered index from source and returns it as an Object, so numeric and
     * boolean values come back boxed. For example, after setFieldValue(obj, 41, "x"),
     * getFieldValue(obj, 41) returns "x". source must be a UserProfileExtensionObject, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object getFieldValue(Object source, int index) {
        // Lists, maps, Dates and nested objects are returned as the same instances the source
        // holds. Modifying a returned value therefore modifies the source object as well.
        switch (index) {
            case 0:
                return ((UserProfileExtensionObject) source).accountEmail;
            case 1:
                return ((UserProfileExtensionObject) source).accountModel;
            case 2:
                // If activeTime is a primitive long, this return boxes it. Callers should compare
                // such results with equals rather than ==.
                return ((UserProfileExtensionObject) source).activeTime;
            case 3:
                return ((UserProfileExtensionObject) source).additionalSelectableOrgs;
            case 4:
                return ((UserProfileExtensionObject) source).alias;
            case 5:
                return ((UserProfileExtensionObject) source).aliasPinyin;
            case 6:
                return ((UserProfileExtensionObject) source).alipayCertifyInfoObject;
            case 7:
                return ((UserProfileExtensionObject) source).authOrgs;
            case 8:
                return ((UserProfileExtensionObject) source).avatarMediaId;
            case 9:
                return ((UserProfileExtensionObject) source).bizOrgInfo;
            case 10:
                return ((UserProfileExtensionObject) source).card;
            case 11:
                return ((UserProfileExtensionObject) source).city;
            case 12:
                return ((UserProfileExtensionObject) source).crmContacts;
            case 13:
                return ((UserProfileExtensionObject) source).dingTalkId;
            case 14:
                return ((UserProfileExtensionObject) source).dob;
            case 15:
                return ((UserProfileExtensionObject) source).dynamicUI;
            case 16:
                return ((UserProfileExtensionObject) source).email;
            case 17:
                return ((UserProfileExtensionObject) source).extension;
            case 18:
                // The value comes back typed only as Object, even though setFieldValue requires a
                // HashMap for this slot. A caller that needs the map must cast the result itself.
                return ((UserProfileExtensionObject) source).extensionMap;
            case 19:
                return ((UserProfileExtensionObject) source).familyOrgInfos;
            case 20:
                return ((UserProfileExtensionObject) source).friendRequestObject;
            case 21:
                return ((UserProfileExtensionObject) source).gender;
            case 22:
                return ((UserProfileExtensionObject) source).hasRelation;
            case 23:
                return ((UserProfileExtensionObject) source).industry;
            case 24:
                return ((UserProfileExtensionObject) source).industryCode;
            case 25:
                return ((UserProfileExtensionObject) source).isActive;
            case 26:
                return ((UserProfileExtensionObject) source).isActive2;
            case 27:
                return ((UserProfileExtensionObject) source).isDataComplete;
            case 28:
                return ((UserProfileExtensionObject) source).isFriend;
            case 29:
                return ((UserProfileExtensionObject) source).isMyLocalContact;
            case 30:
                return ((UserProfileExtensionObject) source).isOrgUser;
            case 31:
                return ((UserProfileExtensionObject) source).jobPosition;
            case 32:
                return ((UserProfileExtensionObject) source).labels;
            case 33:
                return ((UserProfileExtensionObject) source).latestVer;
            case 34:
                return ((UserProfileExtensionObject) source).mAllowChangeDingTalkId;
            case 35:
                return ((UserProfileExtensionObject) source).mIsEmailBind;
            case 36:
                return ((UserProfileExtensionObject) source).mUserTitleConfig;
            case 37:
                return ((UserProfileExtensionObject) source).markObject;
            case 38:
                return ((UserProfileExtensionObject) source).mixCrmCustomerObject;
            case 39:
                return ((UserProfileExtensionObject) source).mixFollowObject;
            case 40:
                return ((UserProfileExtensionObject) source).mobile;
            case 41:
                return ((UserProfileExtensionObject) source).nick;
            case 42:
                return ((UserProfileExtensionObject) source).nickAlpha;
            case 43:
                return ((UserProfileExtensionObject) source).nickPinyin;
            case 44:
                return ((UserProfileExtensionObject) source).nickPinyinV2;
            case 45:
                return ((UserProfileExtensionObject) source).nickV2;
            case 46:
                return ((UserProfileExtensionObject) source).numberType;
            case 47:
                return ((UserProfileExtensionObject) source).orgEmail;
            case 48:
                return ((UserProfileExtensionObject) source).orgEmployees;
            case 49:
                return ((UserProfileExtensionObject) source).orgIdList;
            case 50:
                return ((UserProfileExtensionObject) source).orgInfo;
            case 51:
                return ((UserProfileExtensionObject) source).orgInfoStr;
            case 52:
                return ((UserProfileExtensionObject) source).orgSelectOrder;
            case 53:
                return ((UserProfileExtensionObject) source).partial;
            case 54:
                return ((UserProfileExtensionObject) source).personStatus;
            case 55:
                return ((UserProfileExtensionObject) source).realName;
            case 56:
                return ((UserProfileExtensionObject) source).registerIdentity;
            case 57:
                return ((UserProfileExtensionObject) source).registerOrgId;
            case 58:
                return ((UserProfileExtensionObject) source).registerOrgName;
            case 59:
                return ((UserProfileExtensionObject) source).registerReasonCode;
            case 60:
                return ((UserProfileExtensionObject) source).relationObject;
            case 61:
                return ((UserProfileExtensionObject) source).settings;
            case 62:
                return ((UserProfileExtensionObject) source).specialOrgUserObject;
            case 63:
                return ((UserProfileExtensionObject) source).stateCode;
            case 64:
                return ((UserProfileExtensionObject) source).status;
            case 65:
                return ((UserProfileExtensionObject) source).tag;
            case 66:
                return ((UserProfileExtensionObject) source).tagCodes;
            case 67:
                return ((UserProfileExtensionObject) source).uid;
            case 68:
                return ((UserProfileExtensionObject) source).uidCipher;
            case 69:
                return ((UserProfileExtensionObject) source).userDingTalkId;
            case 70:
                return ((UserProfileExtensionObject) source).userOverageObject;
            case 71:
                return ((UserProfileExtensionObject) source).userPermissionObject;
            case 72:
                return ((UserProfileExtensionObject) source).userType;
            case 73:
                return ((UserProfileExtensionObject) source).ver;
            case 74:
                return ((UserProfileExtensionObject) source).workMobile;
            case 75:
                // The highest readable slot. It matches descriptor 75 and the last entries of the
                // encoder and decoder tables.
                return ((UserProfileExtensionObject) source).workMobileStateCode;
            default:
                // Out-of-range indices return null, which a caller cannot tell apart from a field
                // that really is null. Check the index against the 76 descriptors first when that
                // difference matters.
                return null;
        }
    }

    /**
     * Builds the metadata the framework uses to match slots to names and types: one
     * FieldDescriptor per field, holding its index, its name, the name's bytes and a
     * java.lang.reflect.Type. Each descriptor's index equals its array position. The names run in
     * ascending code-point order, from accountEmail at 0 to workMobileStateCode at 75.
     */
    @Override
    public final FieldDescriptor[] getFieldDescriptors() {
        // A new array and new descriptor objects are created on every call, so callers never share
        // descriptors, and each call allocates 76 descriptors plus their name byte arrays.
        FieldDescriptor[] descriptors = new FieldDescriptor[76];
        FieldDescriptor accountEmailDescriptor = new FieldDescriptor();
        accountEmailDescriptor.index = 0;
        accountEmailDescriptor.name = "accountEmail";
        // String.getBytes() with no argument uses the platform default charset. On a UTF-8
        // default, "accountEmail" gives 12 bytes, one per character, since every name here uses
        // only ASCII letters and digits.
        accountEmailDescriptor.nameBytes = accountEmailDescriptor.name.getBytes();
        // Reference-typed fields use their Class object as the type. Long.TYPE, Integer.TYPE and
        // Boolean.TYPE are the primitive classes, and they are never equal to Long.class,
        // Integer.class or Boolean.class.
        accountEmailDescriptor.type = String.class;
        descriptors[0] = accountEmailDescriptor;
        FieldDescriptor accountModelDescriptor = new FieldDescriptor();
        accountModelDescriptor.index = 1;
        accountModelDescriptor.name = "accountModel";
        accountModelDescriptor.nameBytes = accountModelDescriptor.name.getBytes();
        accountModelDescriptor.type = AccountObject.class;
        descriptors[1] = accountModelDescriptor;
        FieldDescriptor activeTimeDescriptor = new FieldDescriptor();
        activeTimeDescriptor.index = 2;
        activeTimeDescriptor.name = "activeTime";
        activeTimeDescriptor.nameBytes = activeTimeDescriptor.name.getBytes();
        // Long.TYPE marks slot 2 as a primitive long, matching the LongEncoder and LongDecoder
        // chosen for index 2 below. Slots 33, 57, 65 and 67 follow the same pairing.
        activeTimeDescriptor.type = Long.TYPE;
        descriptors[2] = activeTimeDescriptor;
        FieldDescriptor additionalSelectableOrgsDescriptor = new FieldDescriptor();
        additionalSelectableOrgsDescriptor.index = 3;
        additionalSelectableOrgsDescriptor.name = "additionalSelectableOrgs";
        additionalSelectableOrgsDescriptor.nameBytes = additionalSelectableOrgsDescriptor.name.getBytes();
        // Generic list slots are described with ParameterizedTypeImpl so that the element type is
        // kept. Here the raw type is List with the single argument OrganizationSelectObject,
        // mirroring the ListEncoder and ListDecoder wrapped around that schema's codec at index 3.
        additionalSelectableOrgsDescriptor.type = new ParameterizedTypeImpl(List.class, new Type[]{OrganizationSelectObject.class});
        descriptors[3] = additionalSelectableOrgsDescriptor;
        FieldDescriptor aliasDescriptor = new FieldDescriptor();
        aliasDescriptor.index = 4;
        aliasDescriptor.name = "alias";
        aliasDescriptor.nameBytes = aliasDescriptor.name.getBytes();
        aliasDescriptor.type = String.class;
        descriptors[4] = aliasDescriptor;
        FieldDescriptor aliasPinyinDescriptor = new FieldDescriptor();
        aliasPinyinDescriptor.index = 5;
        aliasPinyinDescriptor.name = "aliasPinyin";
        aliasPinyinDescriptor.nameBytes = aliasPinyinDescriptor.name.getBytes();
        aliasPinyinDescriptor.type = String.class;
        descriptors[5] = aliasPinyinDescriptor;
        FieldDescriptor alipayCertifyInfoObjectDescriptor = new FieldDescriptor();
        alipayCertifyInfoObjectDescriptor.index = 6;
        alipayCertifyInfoObjectDescriptor.name = "alipayCertifyInfoObject";
        alipayCertifyInfoObjectDescriptor.nameBytes = alipayCertifyInfoObjectDescriptor.name.getBytes();
        alipayCertifyInfoObjectDescriptor.type = AlipayCertifyInfoObject.class;
        descriptors[6] = alipayCertifyInfoObjectDescriptor;
        FieldDescriptor authOrgsDescriptor = new FieldDescriptor();
        authOrgsDescriptor.index = 7;
        authOrgsDescriptor.name = "authOrgs";
        authOrgsDescriptor.nameBytes = authOrgsDescriptor.name.getBytes();
        authOrgsDescriptor.type = new ParameterizedTypeImpl(List.class, new Type[]{AuthOrgObject.class});
        descriptors[7] = authOrgsDescriptor;
        FieldDescriptor avatarMediaIdDescriptor = new FieldDescriptor();
        avatarMediaIdDescriptor.index = 8;
        avatarMediaIdDescriptor.name = "avatarMediaId";
        avatarMediaIdDescriptor.nameBytes = avatarMediaIdDescriptor.name.getBytes();
        avatarMediaIdDescriptor.type = String.class;
        descriptors[8] = avatarMediaIdDescriptor;
        FieldDescriptor bizOrgInfoDescriptor = new FieldDescriptor();
        bizOrgInfoDescriptor.index = 9;
        bizOrgInfoDescriptor.name = "bizOrgInfo";
        bizOrgInfoDescriptor.nameBytes = bizOrgInfoDescriptor.name.getBytes();
        // Slot 9 is a single AuthOrgObject. The same type appears as list elements at slot 7 and
        // again as a single value at slot 50.
        bizOrgInfoDescriptor.type = AuthOrgObject.class;
        descriptors[9] = bizOrgInfoDescriptor;
        FieldDescriptor cardDescriptor = new FieldDescriptor();
        cardDescriptor.index = 10;
        cardDescriptor.name = "card";
        cardDescriptor.nameBytes = cardDescriptor.name.getBytes();
        cardDescriptor.type = CardUserObject.class;
        descriptors[10] = cardDescriptor;
        FieldDescriptor cityDescriptor = new FieldDescriptor();
        cityDescriptor.index = 11;
        cityDescriptor.name = "city";
        cityDescriptor.nameBytes = cityDescriptor.name.getBytes();
        cityDescriptor.type = String.class;
        descriptors[11] = cityDescriptor;
        FieldDescriptor crmContactsDescriptor = new FieldDescriptor();
        crmContactsDescriptor.index = 12;
        crmContactsDescriptor.name = "crmContacts";
        crmContactsDescriptor.nameBytes = crmContactsDescriptor.name.getBytes();
        crmContactsDescriptor.type = new ParameterizedTypeImpl(List.class, new Type[]{CrmContactObject.class});
        descriptors[12] = crmContactsDescriptor;
        FieldDescriptor dingTalkIdDescriptor = new FieldDescriptor();
        dingTalkIdDescriptor.index = 13;
        dingTalkIdDescriptor.name = "dingTalkId";
        dingTalkIdDescriptor.nameBytes = dingTalkIdDescriptor.name.getBytes();
        dingTalkIdDescriptor.type = String.class;
        descriptors[13] = dingTalkIdDescriptor;
        FieldDescriptor dobDescriptor = new FieldDescriptor();
        dobDescriptor.index = 14;
        dobDescriptor.name = "dob";
        dobDescriptor.nameBytes = dobDescriptor.name.getBytes();
        // Date.class pairs with DateEncoder and DateDecoder at index 14; these are the only Date
        // codecs in the tables.
        dobDescriptor.type = Date.class;
        descriptors[14] = dobDescriptor;
        FieldDescriptor dynamicUIDescriptor = new FieldDescriptor();
        dynamicUIDescriptor.index = 15;
        dynamicUIDescriptor.name = "dynamicUI";
        dynamicUIDescriptor.nameBytes = dynamicUIDescriptor.name.getBytes();
        dynamicUIDescriptor.type = String.class;
        descriptors[15] = dynamicUIDescriptor;
        FieldDescriptor emailDescriptor = new FieldDescriptor();
        emailDescriptor.index = 16;
        emailDescriptor.name = "email";
        emailDescriptor.nameBytes = emailDescriptor.name.getBytes();
        emailDescriptor.type = String.class;
        descriptors[16] = emailDescriptor;
        FieldDescriptor extensionDescriptor = new FieldDescriptor();
        extensionDescriptor.index = 17;
        extensionDescriptor.name = "extension";
        extensionDescriptor.nameBytes = extensionDescriptor.name.getBytes();
        extensionDescriptor.type = String.class;
        descriptors[17] = extensionDescriptor;
        FieldDescriptor extensionMapDescriptor = new FieldDescriptor();
        extensionMapDescriptor.index = 18;
        extensionMapDescriptor.name = "extensionMap";
        extensionMapDescriptor.nameBytes = extensionMapDescriptor.name.getBytes();
        // The raw type here is HashMap rather than Map, matching the HashMap cast in
        // setFieldValue. The two type arguments are in key, value order, both String.
        extensionMapDescriptor.type = new ParameterizedTypeImpl(HashMap.class, new Type[]{String.class, String.class});
        descriptors[18] = extensionMapDescriptor;
        FieldDescriptor familyOrgInfosDescriptor = new FieldDescriptor();
        familyOrgInfosDescriptor.index = 19;
        familyOrgInfosDescriptor.name = "familyOrgInfos";
        familyOrgInfosDescriptor.nameBytes = familyOrgInfosDescriptor.name.getBytes();
        // SimpleOrgInfoModel is the one element type imported from the idl package rather than the
        // model package. It is also the only type whose codec below is looked up with a null
        // builder.
        familyOrgInfosDescriptor.type = new ParameterizedTypeImpl(List.class, new Type[]{SimpleOrgInfoModel.class});
        descriptors[19] = familyOrgInfosDescriptor;
        FieldDescriptor friendRequestObjectDescriptor = new FieldDescriptor();
        friendRequestObjectDescriptor.index = 20;
        friendRequestObjectDescriptor.name = "friendRequestObject";
        friendRequestObjectDescriptor.nameBytes = friendRequestObjectDescriptor.name.getBytes();
        friendRequestObjectDescriptor.type = FriendRequestObject.class;
        descriptors[20] = friendRequestObjectDescriptor;
        FieldDescriptor genderDescriptor = new FieldDescriptor();
        genderDescriptor.index = 21;
        genderDescriptor.name = "gender";
        genderDescriptor.nameBytes = genderDescriptor.name.getBytes();
        genderDescriptor.type = String.class;
        descriptors[21] = genderDescriptor;
        FieldDescriptor hasRelationDescriptor = new FieldDescriptor();
        hasRelationDescriptor.index = 22;
        hasRelationDescriptor.name = "hasRelation";
        hasRelationDescriptor.nameBytes = hasRelationDescriptor.name.getBytes();
        // Boolean.class here, paired with BooleanObjectEncoder and BooleanObjectDecoder at index
        // 22; slot 25 uses the same pairing.
        hasRelationDescriptor.type = Boolean.class;
        descriptors[22] = hasRelationDescriptor;
        FieldDescriptor industryDescriptor = new FieldDescriptor();
        industryDescriptor.index = 23;
        industryDescriptor.name = "industry";
        industryDescriptor.nameBytes = industryDescriptor.name.getBytes();
        industryDescriptor.type = String.class;
        descriptors[23] = industryDescriptor;
        FieldDescriptor industryCodeDescriptor = new FieldDescriptor();
        industryCodeDescriptor.index = 24;
        industryCodeDescriptor.name = "industryCode";
        industryCodeDescriptor.nameBytes = industryCodeDescriptor.name.getBytes();
        industryCodeDescriptor.type = Integer.TYPE;
        descriptors[24] = industryCodeDescriptor;
        FieldDescriptor isActiveDescriptor = new FieldDescriptor();
        isActiveDescriptor.index = 25;
        isActiveDescriptor.name = "isActive";
        isActiveDescriptor.nameBytes = isActiveDescriptor.name.getBytes();
        isActiveDescriptor.type = Boolean.class;
        descriptors[25] = isActiveDescriptor;
        FieldDescriptor isActive2Descriptor = new FieldDescriptor();
        isActive2Descriptor.index = 26;
        isActive2Descriptor.name = "isActive2";
        isActive2Descriptor.nameBytes = isActive2Descriptor.name.getBytes();
        // Boolean.TYPE, paired with BooleanEncoder and BooleanDecoder. When a slot switches
        // between boxed and primitive, the descriptor type and both codecs for that index must
        // change together.
        isActive2Descriptor.type = Boolean.TYPE;
        descriptors[26] = isActive2Descriptor;
        FieldDescriptor isDataCompleteDescriptor = new FieldDescriptor();
        isDataCompleteDescriptor.index = 27;
        isDataCompleteDescriptor.name = "isDataComplete";
        isDataCompleteDescriptor.nameBytes = isDataCompleteDescriptor.name.getBytes();
        isDataCompleteDescriptor.type = Boolean.TYPE;
        descriptors[27] = isDataCompleteDescriptor;
        FieldDescriptor isFriendDescriptor = new FieldDescriptor();
        isFriendDescriptor.index = 28;
        isFriendDescriptor.name = "isFriend";
        isFriendDescriptor.nameBytes = isFriendDescriptor.name.getBytes();
        isFriendDescriptor.type = Boolean.TYPE;
        descriptors[28] = isFriendDescriptor;
        FieldDescriptor isMyLocalContactDescriptor = new FieldDescriptor();
        isMyLocalContactDescriptor.index = 29;
        isMyLocalContactDescriptor.name = "isMyLocalContact";
        isMyLocalContactDescriptor.nameBytes = isMyLocalContactDescriptor.name.getBytes();
        isMyLocalContactDescriptor.type = Boolean.TYPE;
        descriptors[29] = isMyLocalContactDescriptor;
        FieldDescriptor isOrgUserDescriptor = new FieldDescriptor();
        isOrgUserDescriptor.index = 30;
        isOrgUserDescriptor.name = "isOrgUser";
        isOrgUserDescriptor.nameBytes = isOrgUserDescriptor.name.getBytes();
        isOrgUserDescriptor.type = Boolean.TYPE;
        descriptors[30] = isOrgUserDescriptor;
        FieldDescriptor jobPositionDescriptor = new FieldDescriptor();
        jobPositionDescriptor.index = 31;
        jobPositionDescriptor.name = "jobPosition";
        jobPositionDescriptor.nameBytes = jobPositionDescriptor.name.getBytes();
        jobPositionDescriptor.type = String.class;
        descriptors[31] = jobPositionDescriptor;
        FieldDescriptor labelsDescriptor = new FieldDescriptor();
        labelsDescriptor.index = 32;
        labelsDescriptor.name = "labels";
        labelsDescriptor.nameBytes = labelsDescriptor.name.getBytes();
        labelsDescriptor.type = new ParameterizedTypeImpl(List.class, new Type[]{String.class});
        descriptors[32] = labelsDescriptor;
        FieldDescriptor latestVerDescriptor = new FieldDescriptor();
        latestVerDescriptor.index = 33;
        latestVerDescriptor.name = "latestVer";
        latestVerDescriptor.nameBytes = latestVerDescriptor.name.getBytes();
        latestVerDescriptor.type = Long.TYPE;
        descriptors[33] = latestVerDescriptor;
        FieldDescriptor allowChangeDingTalkIdDescriptor = new FieldDescriptor();
        allowChangeDingTalkIdDescriptor.index = 34;
        // The local variable drops the m, but the published name string must equal the field name
        // "mAllowChangeDingTalkId" exactly. The same holds for slots 35 and 36.
        allowChangeDingTalkIdDescriptor.name = "mAllowChangeDingTalkId";
        allowChangeDingTalkIdDescriptor.nameBytes = allowChangeDingTalkIdDescriptor.name.getBytes();
        allowChangeDingTalkIdDescriptor.type = Boolean.TYPE;
        descriptors[34] = allowChangeDingTalkIdDescriptor;
        FieldDescriptor isEmailBindDescriptor = new FieldDescriptor();
        isEmailBindDescriptor.index = 35;
        isEmailBindDescriptor.name = "mIsEmailBind";
        isEmailBindDescriptor.nameBytes = isEmailBindDescriptor.name.getBytes();
        isEmailBindDescriptor.type = Boolean.TYPE;
        descriptors[35] = isEmailBindDescriptor;
        FieldDescriptor userTitleConfigDescriptor = new FieldDescriptor();
        userTitleConfigDescriptor.index = 36;
        userTitleConfigDescriptor.name = "mUserTitleConfig";
        userTitleConfigDescriptor.nameBytes = userTitleConfigDescriptor.name.getBytes();
        // UserProfileObject.UserTitleConfig is a member class referenced through its outer class.
        // With String as the key argument, this describes Map<String, UserTitleConfig>, matching
        // the MapEncoder and MapDecoder at index 36.
        userTitleConfigDescriptor.type = new ParameterizedTypeImpl(Map.class, new Type[]{String.class, UserProfileObject.UserTitleConfig.class});
        descriptors[36] = userTitleConfigDescriptor;
        FieldDescriptor markObjectDescriptor = new FieldDescriptor();
        markObjectDescriptor.index = 37;
        markObjectDescriptor.name = "markObject";
        markObjectDescriptor.nameBytes = markObjectDescriptor.name.getBytes();
        markObjectDescriptor.type = MarkObject.class;
        descriptors[37] = markObjectDescriptor;
        FieldDescriptor mixCrmCustomerObjectDescriptor = new FieldDescriptor();
        mixCrmCustomerObjectDescriptor.index = 38;
        mixCrmCustomerObjectDescriptor.name = "mixCrmCustomerObject";
        mixCrmCustomerObjectDescriptor.nameBytes = mixCrmCustomerObjectDescriptor.name.getBytes();
        mixCrmCustomerObjectDescriptor.type = MixCrmCustomerObject.class;
        descriptors[38] = mixCrmCustomerObjectDescriptor;
        FieldDescriptor mixFollowObjectDescriptor = new FieldDescriptor();
        mixFollowObjectDescriptor.index = 39;
        mixFollowObjectDescriptor.name = "mixFollowObject";
        mixFollowObjectDescriptor.nameBytes = mixFollowObjectDescriptor.name.getBytes();
        mixFollowObjectDescriptor.type = MixFollowObject.class;
        descriptors[39] = mixFollowObjectDescriptor;
        FieldDescriptor mobileDescriptor = new FieldDescriptor();
        mobileDescriptor.index = 40;
        mobileDescriptor.name = "mobile";
        mobileDescriptor.nameBytes = mobileDescriptor.name.getBytes();
        mobileDescriptor.type = String.class;
        descriptors[40] = mobileDescriptor;
        FieldDescriptor nickDescriptor = new FieldDescriptor();
        nickDescriptor.index = 41;
        nickDescriptor.name = "nick";
        nickDescriptor.nameBytes = nickDescriptor.name.getBytes();
        nickDescriptor.type = String.class;
        descriptors[41] = nickDescriptor;
        FieldDescriptor nickAlphaDescriptor = new FieldDescriptor();
        nickAlphaDescriptor.index = 42;
        nickAlphaDescriptor.name = "nickAlpha";
        nickAlphaDescriptor.nameBytes = nickAlphaDescriptor.name.getBytes();
        nickAlphaDescriptor.type = String.class;
        descriptors[42] = nickAlphaDescriptor;
        FieldDescriptor nickPinyinDescriptor = new FieldDescriptor();
        nickPinyinDescriptor.index = 43;
        nickPinyinDescriptor.name = "nickPinyin";
        nickPinyinDescriptor.nameBytes = nickPinyinDescriptor.name.getBytes();
        nickPinyinDescriptor.type = String.class;
        descriptors[43] = nickPinyinDescriptor;
        FieldDescriptor nickPinyinV2Descriptor = new FieldDescriptor();
        nickPinyinV2Descriptor.index = 44;
        nickPinyinV2Descriptor.name = "nickPinyinV2";
        nickPinyinV2Descriptor.nameBytes = nickPinyinV2Descriptor.name.getBytes();
        nickPinyinV2Descriptor.type = String.class;
        descriptors[44] = nickPinyinV2Descriptor;
        FieldDescriptor nickV2Descriptor = new FieldDescriptor();
        nickV2Descriptor.index = 45;
        nickV2Descriptor.name = "nickV2";
        nickV2Descriptor.nameBytes = nickV2Descriptor.name.getBytes();
        nickV2Descriptor.type = String.class;
        descriptors[45] = nickV2Descriptor;
        FieldDescriptor numberTypeDescriptor = new FieldDescriptor();
        numberTypeDescriptor.index = 46;
        numberTypeDescriptor.name = "numberType";
        numberTypeDescriptor.nameBytes = numberTypeDescriptor.name.getBytes();
        numberTypeDescriptor.type = Integer.TYPE;
        descriptors[46] = numberTypeDescriptor;
        FieldDescriptor orgEmailDescriptor = new FieldDescriptor();
        orgEmailDescriptor.index = 47;
        orgEmailDescriptor.name = "orgEmail";
        orgEmailDescriptor.nameBytes = orgEmailDescriptor.name.getBytes();
        orgEmailDescriptor.type = String.class;
        descriptors[47] = orgEmailDescriptor;
        FieldDescriptor orgEmployeesDescriptor = new FieldDescriptor();
        orgEmployeesDescriptor.index = 48;
        orgEmployeesDescriptor.name = "orgEmployees";
        orgEmployeesDescriptor.nameBytes = orgEmployeesDescriptor.name.getBytes();
        orgEmployeesDescriptor.type = new ParameterizedTypeImpl(List.class, new Type[]{OrgEmployeeExtensionObject.class});
        descriptors[48] = orgEmployeesDescriptor;
        FieldDescriptor orgIdListDescriptor = new FieldDescriptor();
        orgIdListDescriptor.index = 49;
        orgIdListDescriptor.name = "orgIdList";
        orgIdListDescriptor.nameBytes = orgIdListDescriptor.name.getBytes();
        // Type arguments cannot be primitive, so the element type is Long.class rather than
        // Long.TYPE; slot 52 is described the same way.
        orgIdListDescriptor.type = new ParameterizedTypeImpl(List.class, new Type[]{Long.class});
        descriptors[49] = orgIdListDescriptor;
        FieldDescriptor orgInfoDescriptor = new FieldDescriptor();
        orgInfoDescriptor.index = 50;
        orgInfoDescriptor.name = "orgInfo";
        orgInfoDescriptor.nameBytes = orgInfoDescriptor.name.getBytes();
        orgInfoDescriptor.type = AuthOrgObject.class;
        descriptors[50] = orgInfoDescriptor;
        FieldDescriptor orgInfoStrDescriptor = new FieldDescriptor();
        orgInfoStrDescriptor.index = 51;
        orgInfoStrDescriptor.name = "orgInfoStr";
        orgInfoStrDescriptor.nameBytes = orgInfoStrDescriptor.name.getBytes();
        orgInfoStrDescriptor.type = String.class;
        descriptors[51] = orgInfoStrDescriptor;
        FieldDescriptor orgSelectOrderDescriptor = new FieldDescriptor();
        orgSelectOrderDescriptor.index = 52;
        orgSelectOrderDescriptor.name = "orgSelectOrder";
        orgSelectOrderDescriptor.nameBytes = orgSelectOrderDescriptor.name.getBytes();
        orgSelectOrderDescriptor.type = new ParameterizedTypeImpl(List.class, new Type[]{Long.class});
        descriptors[52] = orgSelectOrderDescriptor;
        FieldDescriptor partialDescriptor = new FieldDescriptor();
        partialDescriptor.index = 53;
        partialDescriptor.name = "partial";
        partialDescriptor.nameBytes = partialDescriptor.name.getBytes();
        partialDescriptor.type = Boolean.TYPE;
        descriptors[53] = partialDescriptor;
        FieldDescriptor personStatusDescriptor = new FieldDescriptor();
        personStatusDescriptor.index = 54;
        personStatusDescriptor.name = "personStatus";
        personStatusDescriptor.nameBytes = personStatusDescriptor.name.getBytes();
        personStatusDescriptor.type = new ParameterizedTypeImpl(List.class, new Type[]{PersonStatusObject.class});
        descriptors[54] = personStatusDescriptor;
        FieldDescriptor realNameDescriptor = new FieldDescriptor();
        realNameDescriptor.index = 55;
        realNameDescriptor.name = "realName";
        realNameDescriptor.nameBytes = realNameDescriptor.name.getBytes();
        realNameDescriptor.type = String.class;
        descriptors[55] = realNameDescriptor;
        FieldDescriptor registerIdentityDescriptor = new FieldDescriptor();
        registerIdentityDescriptor.index = 56;
        registerIdentityDescriptor.name = "registerIdentity";
        registerIdentityDescriptor.nameBytes = registerIdentityDescriptor.name.getBytes();
        registerIdentityDescriptor.type = Integer.TYPE;
        descriptors[56] = registerIdentityDescriptor;
        FieldDescriptor registerOrgIdDescriptor = new FieldDescriptor();
        registerOrgIdDescriptor.index = 57;
        registerOrgIdDescriptor.name = "registerOrgId";
        registerOrgIdDescriptor.nameBytes = registerOrgIdDescriptor.name.getBytes();
        registerOrgIdDescriptor.type = Long.TYPE;
        descriptors[57] = registerOrgIdDescriptor;
        FieldDescriptor registerOrgNameDescriptor = new FieldDescriptor();
        registerOrgNameDescriptor.index = 58;
        registerOrgNameDescriptor.name = "registerOrgName";
        registerOrgNameDescriptor.nameBytes = registerOrgNameDescriptor.name.getBytes();
        registerOrgNameDescriptor.type = String.class;
        descriptors[58] = registerOrgNameDescriptor;
        FieldDescriptor registerReasonCodeDescriptor = new FieldDescriptor();
        registerReasonCodeDescriptor.index = 59;
        registerReasonCodeDescriptor.name = "registerReasonCode";
        registerReasonCodeDescriptor.nameBytes = registerReasonCodeDescriptor.name.getBytes();
        registerReasonCodeDescriptor.type = String.class;
        descriptors[59] = registerReasonCodeDescriptor;
        FieldDescriptor relationObjectDescriptor = new FieldDescriptor();
        relationObjectDescriptor.index = 60;
        relationObjectDescriptor.name = "relationObject";
        relationObjectDescriptor.nameBytes = relationObjectDescriptor.name.getBytes();
        relationObjectDescriptor.type = OrgRelationObject.class;
        descriptors[60] = relationObjectDescriptor;
        FieldDescriptor settingsDescriptor = new FieldDescriptor();
        settingsDescriptor.index = 61;
        settingsDescriptor.name = "settings";
        settingsDescriptor.nameBytes = settingsDescriptor.name.getBytes();
        settingsDescriptor.type = UserProfileSettingsObject.class;
        descriptors[61] = settingsDescriptor;
        FieldDescriptor specialOrgUserObjectDescriptor = new FieldDescriptor();
        specialOrgUserObjectDescriptor.index = 62;
        specialOrgUserObjectDescriptor.name = "specialOrgUserObject";
        specialOrgUserObjectDescriptor.nameBytes = specialOrgUserObjectDescriptor.name.getBytes();
        specialOrgUserObjectDescriptor.type = SpecialOrgUserObject.class;
        descriptors[62] = specialOrgUserObjectDescriptor;
        FieldDescriptor stateCodeDescriptor = new FieldDescriptor();
        stateCodeDescriptor.index = 63;
        stateCodeDescriptor.name = "stateCode";
        stateCodeDescriptor.nameBytes = stateCodeDescriptor.name.getBytes();
        stateCodeDescriptor.type = String.class;
        descriptors[63] = stateCodeDescriptor;
        FieldDescriptor statusDescriptor = new FieldDescriptor();
        statusDescriptor.index = 64;
        statusDescriptor.name = "status";
        statusDescriptor.nameBytes = statusDescriptor.name.getBytes();
        statusDescriptor.type = Integer.TYPE;
        descriptors[64] = statusDescriptor;
        FieldDescriptor tagDescriptor = new FieldDescriptor();
        tagDescriptor.index = 65;
        tagDescriptor.name = "tag";
        tagDescriptor.nameBytes = tagDescriptor.name.getBytes();
        // tag is declared as a primitive long, unlike the list of String codes at slot 66 that
        // follows it in name order.
        tagDescriptor.type = Long.TYPE;
        descriptors[65] = tagDescriptor;
        FieldDescriptor tagCodesDescriptor = new FieldDescriptor();
        tagCodesDescriptor.index = 66;
        tagCodesDescriptor.name = "tagCodes";
        tagCodesDescriptor.nameBytes = tagCodesDescriptor.name.getBytes();
        tagCodesDescriptor.type = new ParameterizedTypeImpl(List.class, new Type[]{String.class});
        descriptors[66] = tagCodesDescriptor;
        FieldDescriptor uidDescriptor = new FieldDescriptor();
        uidDescriptor.index = 67;
        uidDescriptor.name = "uid";
        uidDescriptor.nameBytes = uidDescriptor.name.getBytes();
        uidDescriptor.type = Long.TYPE;
        descriptors[67] = uidDescriptor;
        FieldDescriptor uidCipherDescriptor = new FieldDescriptor();
        uidCipherDescriptor.index = 68;
        uidCipherDescriptor.name = "uidCipher";
        uidCipherDescriptor.nameBytes = uidCipherDescriptor.name.getBytes();
        uidCipherDescriptor.type = String.class;
        descriptors[68] = uidCipherDescriptor;
        FieldDescriptor userDingTalkIdDescriptor = new FieldDescriptor();
        userDingTalkIdDescriptor.index = 69;
        userDingTalkIdDescriptor.name = "userDingTalkId";
        userDingTalkIdDescriptor.nameBytes = userDingTalkIdDescriptor.name.getBytes();
        userDingTalkIdDescriptor.type = String.class;
        descriptors[69] = userDingTalkIdDescriptor;
        FieldDescriptor userOverageObjectDescriptor = new FieldDescriptor();
        userOverageObjectDescriptor.index = 70;
        userOverageObjectDescriptor.name = "userOverageObject";
        userOverageObjectDescriptor.nameBytes = userOverageObjectDescriptor.name.getBytes();
        userOverageObjectDescriptor.type = UserOverageObject.class;
        descriptors[70] = userOverageObjectDescriptor;
        FieldDescriptor userPermissionObjectDescriptor = new FieldDescriptor();
        userPermissionObjectDescriptor.index = 71;
        userPermissionObjectDescriptor.name = "userPermissionObject";
        userPermissionObjectDescriptor.nameBytes = userPermissionObjectDescriptor.name.getBytes();
        userPermissionObjectDescriptor.type = UserPermissionObject.class;
        descriptors[71] = userPermissionObjectDescriptor;
        FieldDescriptor userTypeDescriptor = new FieldDescriptor();
        userTypeDescriptor.index = 72;
        userTypeDescriptor.name = "userType";
        userTypeDescriptor.nameBytes = userTypeDescriptor.name.getBytes();
        userTypeDescriptor.type = Integer.TYPE;
        descriptors[72] = userTypeDescriptor;
        FieldDescriptor verDescriptor = new FieldDescriptor();
        verDescriptor.index = 73;
        verDescriptor.name = "ver";
        verDescriptor.nameBytes = verDescriptor.name.getBytes();
        verDescriptor.type = Integer.TYPE;
        descriptors[73] = verDescriptor;
        FieldDescriptor workMobileDescriptor = new FieldDescriptor();
        workMobileDescriptor.index = 74;
        workMobileDescriptor.name = "workMobile";
        workMobileDescriptor.nameBytes = workMobileDescriptor.name.getBytes();
        workMobileDescriptor.type = String.class;
        descriptors[74] = workMobileDescriptor;
        FieldDescriptor workMobileStateCodeDescriptor = new FieldDescriptor();
        workMobileStateCodeDescriptor.index = 75;
        workMobileStateCodeDescriptor.name = "workMobileStateCode";
        workMobileStateCodeDescriptor.nameBytes = workMobileStateCodeDescriptor.name.getBytes();
        workMobileStateCodeDescriptor.type = String.class;
        descriptors[75] = workMobileStateCodeDescriptor;
        // Every position from 0 to 75 has been filled by this point; any position skipped above
        // would be null in the returned array.
        return descriptors;
    }

    /**
     * Builds one encoder per slot, in the same index order as the descriptors, and installs the
     * table together with this schema on the given encoder. Strings, numbers, booleans and dates
     * use shared getInstance codecs. Object-typed slots take the encoder of another generated
     * schema obtained through GeneratedSchema.forType. List and map slots wrap element encoders
     * with ListEncoder.of and MapEncoder.of.
     */
    @Override
    public final void registerEncoders(TypeEncoder encoder) {
        // Sized to the 76 descriptors. Each position from 0 to 75 is assigned below; a position
        // left unassigned would hold a null encoder when the table is installed.
        TypeEncoder[] encoders = new TypeEncoder[76];
        // StringEncoder serves every String slot through getInstance, so one instance fills many
        // positions in this table.
        encoders[0] = StringEncoder.getInstance();
        // forType receives the model class and a Scheme.Builder whose build() creates a new
        // AccountObjectSchema each time it runs. getEncoder() is then called on whatever forType
        // returns.
        encoders[1] = GeneratedSchema.forType(AccountObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new AccountObjectSchema();
            }
        }).getEncoder();
        encoders[2] = LongEncoder.getInstance();
        // For a list slot, the element encoder comes from the nested schema and ListEncoder.of
        // wraps it, so a single element codec serves every item in the list.
        encoders[3] = ListEncoder.of(GeneratedSchema.forType(OrganizationSelectObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new OrganizationSelectObjectSchema();
            }
        }).getEncoder());
        encoders[4] = StringEncoder.getInstance();
        encoders[5] = StringEncoder.getInstance();
        encoders[6] = GeneratedSchema.forType(AlipayCertifyInfoObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new AlipayCertifyInfoObjectSchema();
            }
        }).getEncoder();
        encoders[7] = ListEncoder.of(GeneratedSchema.forType(AuthOrgObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new AuthOrgObjectSchema();
            }
        }).getEncoder());
        encoders[8] = StringEncoder.getInstance();
        // forType is called with AuthOrgObject at indices 7, 9 and 50, each time with its own
        // builder. Slot 7 wraps the result in a list encoder, while slots 9 and 50 use it
        // directly.
        encoders[9] = GeneratedSchema.forType(AuthOrgObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new AuthOrgObjectSchema();
            }
        }).getEncoder();
        encoders[10] = GeneratedSchema.forType(CardUserObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new CardUserObjectSchema();
            }
        }).getEncoder();
        encoders[11] = StringEncoder.getInstance();
        encoders[12] = ListEncoder.of(GeneratedSchema.forType(CrmContactObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new CrmContactObjectSchema();
            }
        }).getEncoder());
        encoders[13] = StringEncoder.getInstance();
        encoders[14] = DateEncoder.getInstance();
        encoders[15] = StringEncoder.getInstance();
        encoders[16] = StringEncoder.getInstance();
        encoders[17] = StringEncoder.getInstance();
        // The MapEncoder.of arguments are in key, value order; both are String here, matching the
        // HashMap<String, String> descriptor for slot 18.
        encoders[18] = MapEncoder.of(StringEncoder.getInstance(), StringEncoder.getInstance());
        // This is the only forType call in the encoder table that passes null instead of a
        // builder, so no schema for SimpleOrgInfoModel is constructed in this file.
        encoders[19] = ListEncoder.of(GeneratedSchema.forType(SimpleOrgInfoModel.class, null).getEncoder());
        encoders[20] = GeneratedSchema.forType(FriendRequestObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new FriendRequestObjectSchema();
            }
        }).getEncoder();
        encoders[21] = StringEncoder.getInstance();
        // Slots 22 and 25 use the object-flavoured Boolean encoder to match their Boolean.class
        // descriptors, while slots 26 to 30 below use BooleanEncoder for Boolean.TYPE.
        encoders[22] = BooleanObjectEncoder.getInstance();
        encoders[23] = StringEncoder.getInstance();
        // IntEncoder pairs with every Integer.TYPE descriptor: 24, 46, 56, 64, 72 and 73.
        encoders[24] = IntEncoder.getInstance();
        encoders[25] = BooleanObjectEncoder.getInstance();
        encoders[26] = BooleanEncoder.getInstance();
        encoders[27] = BooleanEncoder.getInstance();
        encoders[28] = BooleanEncoder.getInstance();
        encoders[29] = BooleanEncoder.getInstance();
        encoders[30] = BooleanEncoder.getInstance();
        encoders[31] = StringEncoder.getInstance();
        encoders[32] = ListEncoder.of(StringEncoder.getInstance());
        encoders[33] = LongEncoder.getInstance();
        encoders[34] = BooleanEncoder.getInstance();
        encoders[35] = BooleanEncoder.getInstance();
        // The value encoder for this map comes from the UserTitleConfig schema, and the keys use
        // the shared StringEncoder.
        encoders[36] = MapEncoder.of(StringEncoder.getInstance(), GeneratedSchema.forType(UserProfileObject.UserTitleConfig.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new UserTitleConfigSchema();
            }
        }).getEncoder());
        encoders[37] = GeneratedSchema.forType(MarkObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new MarkObjectSchema();
            }
        }).getEncoder();
        encoders[38] = GeneratedSchema.forType(MixCrmCustomerObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new MixCrmCustomerObjectSchema();
            }
        }).getEncoder();
        encoders[39] = GeneratedSchema.forType(MixFollowObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new MixFollowObjectSchema();
            }
        }).getEncoder();
        encoders[40] = StringEncoder.getInstance();
        encoders[41] = StringEncoder.getInstance();
        encoders[42] = StringEncoder.getInstance();
        encoders[43] = StringEncoder.getInstance();
        encoders[44] = StringEncoder.getInstance();
        encoders[45] = StringEncoder.getInstance();
        encoders[46] = IntEncoder.getInstance();
        encoders[47] = StringEncoder.getInstance();
        encoders[48] = ListEncoder.of(GeneratedSchema.forType(OrgEmployeeExtensionObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new OrgEmployeeExtensionObjectSchema();
            }
        }).getEncoder());
        // List elements are boxed Long values, so the element codec is LongObjectEncoder. Scalar
        // long slots such as 57 use LongEncoder instead.
        encoders[49] = ListEncoder.of(LongObjectEncoder.getInstance());
        encoders[50] = GeneratedSchema.forType(AuthOrgObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new AuthOrgObjectSchema();
            }
        }).getEncoder();
        encoders[51] = StringEncoder.getInstance();
        encoders[52] = ListEncoder.of(LongObjectEncoder.getInstance());
        encoders[53] = BooleanEncoder.getInstance();
        encoders[54] = ListEncoder.of(GeneratedSchema.forType(PersonStatusObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new PersonStatusObjectSchema();
            }
        }).getEncoder());
        encoders[55] = StringEncoder.getInstance();
        encoders[56] = IntEncoder.getInstance();
        // Slot 57 is declared with Long.TYPE, which is why it uses LongEncoder rather than the
        // object variant used inside the lists at 49 and 52.
        encoders[57] = LongEncoder.getInstance();
        encoders[58] = StringEncoder.getInstance();
        encoders[59] = StringEncoder.getInstance();
        encoders[60] = GeneratedSchema.forType(OrgRelationObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new OrgRelationObjectSchema();
            }
        }).getEncoder();
        encoders[61] = GeneratedSchema.forType(UserProfileSettingsObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new UserProfileSettingsObjectSchema();
            }
        }).getEncoder();
        encoders[62] = GeneratedSchema.forType(SpecialOrgUserObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new SpecialOrgUserObjectSchema();
            }
        }).getEncoder();
        encoders[63] = StringEncoder.getInstance();
        encoders[64] = IntEncoder.getInstance();
        encoders[65] = LongEncoder.getInstance();
        encoders[66] = ListEncoder.of(StringEncoder.getInstance());
        encoders[67] = LongEncoder.getInstance();
        encoders[68] = StringEncoder.getInstance();
        encoders[69] = StringEncoder.getInstance();
        encoders[70] = GeneratedSchema.forType(UserOverageObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new UserOverageObjectSchema();
            }
        }).getEncoder();
        encoders[71] = GeneratedSchema.forType(UserPermissionObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new UserPermissionObjectSchema();
            }
        }).getEncoder();
        encoders[72] = IntEncoder.getInstance();
        encoders[73] = IntEncoder.getInstance();
        encoders[74] = StringEncoder.getInstance();
        // After this last entry the table is complete and goes to setFieldEncoders on the encoder
        // cast to ObjectEncoder. Any other TypeEncoder class makes that cast throw
        // ClassCastException, and then no table is installed.
        encoders[75] = StringEncoder.getInstance();
        ((ObjectEncoder) encoder).setFieldEncoders(encoders, this);
    }

    /**
     * Takes no object argument and delegates with this schema, so the bytes produced describe this
     * schema rather than any profile instance.
     */
    @Override
    public final byte[] serialize() {
        return SchemaSerializer.serialize(this);
    }

    /**
     * The reading counterpart of registerEncoders: it builds 76 decoders in the same slot order
     * and installs them, with this schema, on the given decoder. flag is not interpreted here. It
     * is passed unchanged to every nested schema's getDecoder, while the shared string, number,
     * boolean and date decoders never see it.
     */
    @Override
    public final void registerDecoders(TypeDecoder decoder, boolean flag) {
        // Sized to the 76 descriptors, like the encoder table; index i here must decode exactly
        // what encoders[i] writes.
        TypeDecoder[] decoders = new TypeDecoder[76];
        decoders[0] = StringDecoder.getInstance();
        // Same builder pattern as on the encoder side, but getDecoder(flag) is called instead of
        // getEncoder(), which lets the caller's flag reach the AccountObject schema.
        decoders[1] = GeneratedSchema.forType(AccountObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new AccountObjectSchema();
            }
        }).getDecoder(flag);
        decoders[2] = LongDecoder.getInstance();
        // The decoder side builds lists with the ListDecoder constructor, where the encoder side
        // uses the ListEncoder.of factory; both wrap the codec of the same nested schema for index
        // 3.
        decoders[3] = new ListDecoder(GeneratedSchema.forType(OrganizationSelectObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new OrganizationSelectObjectSchema();
            }
        }).getDecoder(flag));
        decoders[4] = StringDecoder.getInstance();
        decoders[5] = StringDecoder.getInstance();
        decoders[6] = GeneratedSchema.forType(AlipayCertifyInfoObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new AlipayCertifyInfoObjectSchema();
            }
        }).getDecoder(flag);
        decoders[7] = new ListDecoder(GeneratedSchema.forType(AuthOrgObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new AuthOrgObjectSchema();
            }
        }).getDecoder(flag));
        decoders[8] = StringDecoder.getInstance();
        decoders[9] = GeneratedSchema.forType(AuthOrgObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new AuthOrgObjectSchema();
            }
        }).getDecoder(flag);
        decoders[10] = GeneratedSchema.forType(CardUserObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new CardUserObjectSchema();
            }
        }).getDecoder(flag);
        decoders[11] = StringDecoder.getInstance();
        decoders[12] = new ListDecoder(GeneratedSchema.forType(CrmContactObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new CrmContactObjectSchema();
            }
        }).getDecoder(flag));
        decoders[13] = StringDecoder.getInstance();
        decoders[14] = DateDecoder.getInstance();
        decoders[15] = StringDecoder.getInstance();
        decoders[16] = StringDecoder.getInstance();
        decoders[17] = StringDecoder.getInstance();
        // The MapDecoder constructor takes key then value decoders, mirroring MapEncoder.of at
        // index 18.
        decoders[18] = new MapDecoder(StringDecoder.getInstance(), StringDecoder.getInstance());
        // As on the encoder side, SimpleOrgInfoModel is looked up with a null builder; the flag
        // still reaches its getDecoder.
        decoders[19] = new ListDecoder(GeneratedSchema.forType(SimpleOrgInfoModel.class, null).getDecoder(flag));
        decoders[20] = GeneratedSchema.forType(FriendRequestObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new FriendRequestObjectSchema();
            }
        }).getDecoder(flag);
        decoders[21] = StringDecoder.getInstance();
        // BooleanObjectDecoder for the Boolean.class slots 22 and 25. Using BooleanDecoder here
        // instead would break the pairing with BooleanObjectEncoder at the same index.
        decoders[22] = BooleanObjectDecoder.getInstance();
        decoders[23] = StringDecoder.getInstance();
        decoders[24] = IntDecoder.getInstance();
        decoders[25] = BooleanObjectDecoder.getInstance();
        // Slots 26 to 30 decode as primitive booleans, matching BooleanEncoder and the
        // Boolean.TYPE descriptors.
        decoders[26] = BooleanDecoder.getInstance();
        decoders[27] = BooleanDecoder.getInstance();
        decoders[28] = BooleanDecoder.getInstance();
        decoders[29] = BooleanDecoder.getInstance();
        decoders[30] = BooleanDecoder.getInstance();
        decoders[31] = StringDecoder.getInstance();
        decoders[32] = new ListDecoder(StringDecoder.getInstance());
        decoders[33] = LongDecoder.getInstance();
        decoders[34] = BooleanDecoder.getInstance();
        decoders[35] = BooleanDecoder.getInstance();
        // Map values decode through the UserTitleConfig schema with the caller's flag, and keys
        // through the shared StringDecoder, mirroring index 36 of the encoder table.
        decoders[36] = new MapDecoder(StringDecoder.getInstance(), GeneratedSchema.forType(UserProfileObject.UserTitleConfig.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new UserTitleConfigSchema();
            }
        }).getDecoder(flag));
        decoders[37] = GeneratedSchema.forType(MarkObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new MarkObjectSchema();
            }
        }).getDecoder(flag);
        decoders[38] = GeneratedSchema.forType(MixCrmCustomerObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new MixCrmCustomerObjectSchema();
            }
        }).getDecoder(flag);
        decoders[39] = GeneratedSchema.forType(MixFollowObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new MixFollowObjectSchema();
            }
        }).getDecoder(flag);
        decoders[40] = StringDecoder.getInstance();
        decoders[41] = StringDecoder.getInstance();
        decoders[42] = StringDecoder.getInstance();
        decoders[43] = StringDecoder.getInstance();
        decoders[44] = StringDecoder.getInstance();
        decoders[45] = StringDecoder.getInstance();
        decoders[46] = IntDecoder.getInstance();
        decoders[47] = StringDecoder.getInstance();
        decoders[48] = new ListDecoder(GeneratedSchema.forType(OrgEmployeeExtensionObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new OrgEmployeeExtensionObjectSchema();
            }
        }).getDecoder(flag));
        // Element decoding uses LongObjectDecoder to match LongObjectEncoder at index 49 and the
        // List<Long> descriptor.
        decoders[49] = new ListDecoder(LongObjectDecoder.getInstance());
        // Slot 50, like slot 9, decodes a single AuthOrgObject; slot 7 decodes a list of the same
        // type.
        decoders[50] = GeneratedSchema.forType(AuthOrgObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new AuthOrgObjectSchema();
            }
        }).getDecoder(flag);
        decoders[51] = StringDecoder.getInstance();
        decoders[52] = new ListDecoder(LongObjectDecoder.getInstance());
        decoders[53] = BooleanDecoder.getInstance();
        decoders[54] = new ListDecoder(GeneratedSchema.forType(PersonStatusObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new PersonStatusObjectSchema();
            }
        }).getDecoder(flag));
        decoders[55] = StringDecoder.getInstance();
        decoders[56] = IntDecoder.getInstance();
        // Slot 57 uses LongDecoder, matching LongEncoder and its Long.TYPE descriptor.
        decoders[57] = LongDecoder.getInstance();
        decoders[58] = StringDecoder.getInstance();
        decoders[59] = StringDecoder.getInstance();
        decoders[60] = GeneratedSchema.forType(OrgRelationObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new OrgRelationObjectSchema();
            }
        }).getDecoder(flag);
        decoders[61] = GeneratedSchema.forType(UserProfileSettingsObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new UserProfileSettingsObjectSchema();
            }
        }).getDecoder(flag);
        decoders[62] = GeneratedSchema.forType(SpecialOrgUserObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new SpecialOrgUserObjectSchema();
            }
        }).getDecoder(flag);
        decoders[63] = StringDecoder.getInstance();
        decoders[64] = IntDecoder.getInstance();
        decoders[65] = LongDecoder.getInstance();
        decoders[66] = new ListDecoder(StringDecoder.getInstance());
        decoders[67] = LongDecoder.getInstance();
        decoders[68] = StringDecoder.getInstance();
        decoders[69] = StringDecoder.getInstance();
        decoders[70] = GeneratedSchema.forType(UserOverageObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new UserOverageObjectSchema();
            }
        }).getDecoder(flag);
        decoders[71] = GeneratedSchema.forType(UserPermissionObject.class, new Scheme.Builder() {
            @Override
            public final Scheme build() {
                return new UserPermissionObjectSchema();
            }
        }).getDecoder(flag);
        decoders[72] = IntDecoder.getInstance();
        decoders[73] = IntDecoder.getInstance();
        decoders[74] = StringDecoder.getInstance();
        // This is the last entry. The finished table then goes to setFieldDecoders on the decoder
        // cast to ObjectDecoder, so any other TypeDecoder class throws ClassCastException and no
        // decoders are installed.
        decoders[75] = StringDecoder.getInstance();
        ((ObjectDecoder) decoder).setFieldDecoders(decoders, this);
    }
}
