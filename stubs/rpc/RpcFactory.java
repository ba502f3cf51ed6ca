/*
 * Stand-in for the app's RPC framework: hands out the in-process server that implements a service
 * interface, and keeps the user that the connection is signed in as.
 */
package rpc;

public final class RpcFactory {
    private static final Object[] SERVERS = {LiveServer.INSTANCE};

    /**
     * The user that the calls are made as.
     */
    public static volatile long uid;

    public static <T> T get(Class<T> service) {
        for (Object server : SERVERS) {
            if (service.isInstance(server)) {
                return service.cast(server);
            }
        }
        throw new IllegalArgumentException("no server for " + service.getName());
    }
}
