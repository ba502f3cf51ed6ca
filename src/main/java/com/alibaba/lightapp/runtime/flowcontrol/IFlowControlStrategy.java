package com.alibaba.lightapp.runtime.flowcontrol;

import unnamed.JsApiRequest;

/**
 * A flow control strategy decides whether a request may pass.
 *
 */
public interface IFlowControlStrategy {

    /**
     *
     * Acquire for a JsApiRequest.
     *
     * @param  request the request to check.
     * @return a Result about whether the flow is allowed, or null if this strategy does not decide.
     */
    FlowControlResult acquire(JsApiRequest request);


    /**
     * The result data set for the acquire.
     *
     */
    final class FlowControlResult {
        /**
         * True if allowed, else false.
         */
        public boolean allowed;
        /**
         * Payload of the result, may be null.
         */
        public byte[] payload;
    }
}
