package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/**
 * A server call's answer with any data; progress is ignored.
 */
public abstract class SimpleApiEventListener implements ApiEventListener<Object> {

    @Override
    public void onProgress(Object data, int progress) {
    }
}
