/*
 * Stand-in for the app's RPC framework: hands out the in-process server that implements a service
 * interface.
 */
package rpc;

public final class RpcFactory {
    private static final Object[] SERVERS = {LiveServer.INSTANCE, new UserServer(), new TopicServer(), new MessageConfirmServer(),
            new TaskNotificationServer(), new OAScheduleServer()};

    public static <T> T get(Class<T> service) {
        for (Object server : SERVERS) {
            if (service.isInstance(server)) {
                return service.cast(server);
            }
        }
        throw new IllegalArgumentException("no server for " + service.getName());
    }
}
