package unnamed;

import rpc.RpcFactory;

/**
 * Hands out the client of an RPC service interface, made by the RPC framework.
 */
public final class ServiceProvider {

    public static <T> T get(Class<T> service) {
        return RpcFactory.get(service);
    }
}
