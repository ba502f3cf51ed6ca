package unnamed;

import com.alibaba.android.ding.task.service.IDLTaskService;
import com.alibaba.android.ding.task.service.TaskNotificationServer;
import com.alibaba.android.dingtalk.userbase.idl.IDLUserService;
import com.alibaba.android.dingtalk.userbase.idl.UserServer;
import com.alibaba.android.dingtalkim.base.IDLMessageConfirmService;
import com.alibaba.android.dingtalkim.base.MessageConfirmServer;
import com.alibaba.android.dingtalkim.topic.TopicServer;
import com.alibaba.android.dingtalkim.topic.TopicService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the server of each IDL interface; here the servers run in the app's process.
 */
public final class IdlServiceFactory {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    public static <T> T getService(Class<T> type) {
        return type.cast(SERVICES.computeIfAbsent(type, IdlServiceFactory::connect));
    }

    private static Object connect(Class<?> type) {
        if (type == IDLUserService.class) {
            return new UserServer();
        } else if (type == TopicService.class) {
            return new TopicServer();
        } else if (type == IDLMessageConfirmService.class) {
            return new MessageConfirmServer();
        } else if (type == IDLTaskService.class) {
            return new TaskNotificationServer();
        }
        throw new IllegalArgumentException("no server for " + type.getName());
    }
}
