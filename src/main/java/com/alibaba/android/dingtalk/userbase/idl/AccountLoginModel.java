package com.alibaba.android.dingtalk.userbase.idl;

/**
 * Login account of a user.
 */
public final class AccountLoginModel {

    /**
     * The channel an account signs in through.
     */
    public enum AccountChannel {
        EMAIL(1);

        private final int value;

        AccountChannel(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
}
