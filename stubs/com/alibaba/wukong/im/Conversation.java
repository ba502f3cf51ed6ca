/*
 * Stand-in for the IM SDK: a conversation, here only its extensions by key.
 */
package com.alibaba.wukong.im;

public interface Conversation {

    String extension(String key);
}
