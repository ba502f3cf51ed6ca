package com.alibaba.android.rimet.realm;

/**
 * Facade of the realm module: whether the signed-in account belongs to an enterprise realm.
 */
public class RealmInterface {
    private static final RealmInterface INSTANCE = new RealmInterface();

    private volatile boolean realm;

    public static RealmInterface getInstance() {
        return INSTANCE;
    }

    public void setRealm(boolean realm) {
        this.realm = realm;
    }
}
