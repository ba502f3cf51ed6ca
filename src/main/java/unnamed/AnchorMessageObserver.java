package unnamed;

import com.alibaba.wukong.im.Message;

/**
 * An extension told when the chat has found the message that it jumps to.
 */
public interface AnchorMessageObserver {

    void onAnchorMessageLoaded(Message message);
}
