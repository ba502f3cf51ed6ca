package com.alibaba.android.dingtalk.userbase.model;

/**
 * A user's relation to an organisation.
 */
public class OrgRelationObject {
}
