/*
 * A red-dot model with a plain int type field and a Type enum. The enum numbers NEW as 1 and DOT
 * as 2 through value().
 */
package com.alibaba.dingtalk.oabase.models;

/**
 * The work module's red dot.
 */
public class OARedDotObject {
    public int type;

    public enum Type {
        NEW(1),
        DOT(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
}
