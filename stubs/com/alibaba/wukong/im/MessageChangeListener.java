/*
 * Stand-in for the IM SDK: told when the server changes messages' private extension.
 */
package com.alibaba.wukong.im;

import java.util.List;

public interface MessageChangeListener {

    void onPrivateExtensionChanged(List<Message> messages);
}
