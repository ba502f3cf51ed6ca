package unnamed;

import com.alibaba.android.dingtalk.userbase.idl.IDLUserService;
import com.alibaba.android.dingtalk.userbase.idl.UserServer;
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
        }
        throw new IllegalArgumentException("no server for " + type.getName());
    }
}
