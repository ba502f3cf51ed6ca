package unnamed;

import rpc.RpcFactory;

/**
 * Hands out the client of each IDL interface: the RPC framework's.
 */
public final class IdlServiceFactory {

    public static <T> T getService(Class<T> type) {
        return RpcFactory.get(type);
    }
}
