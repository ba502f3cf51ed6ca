/*
 * Stand-in for the message server's read confirmations: keeps the confirmed message ids; a batch
 * with an id that is no message id (not positive) is refused whole with 400.
 */
package rpc;

import com.alibaba.android.dingtalkim.base.IDLMessageConfirmService;
import com.alibaba.wukong.Callback;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MessageConfirmServer implements IDLMessageConfirmService {
    public final Set<Long> confirmed = ConcurrentHashMap.newKeySet();

    @Override
    public void batchConfirm(List<Long> messageIds, Callback<Void> callback) {
        for (Long id : messageIds) {
            if (id == null || id <= 0) {
                callback.onException("400", "bad message id " + id);
                return;
            }
        }
        confirmed.addAll(messageIds);
        callback.onSuccess(null);
    }
}
