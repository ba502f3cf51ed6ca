/*
 * Stand-in for the network protocol: the transport's status codes.
 */
package com.selrovel.protocol.core;

public final class Constants {

    public enum Status {
        OK(200),
        REQUEST_TIMEOUT(408),
        NETWORK_BROKEN(1001);

        public final int code;

        Status(int code) {
            this.code = code;
        }
    }
}
