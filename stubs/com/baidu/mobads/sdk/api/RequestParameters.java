// Stand-in for the Baidu ad SDK's request options (com.baidu.mobads.sdk.api): plain values, no network.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public int downloadAppConfirmPolicy;

    public static class Builder {
        private final RequestParameters p = new RequestParameters();

        public Builder downloadAppConfirmPolicy(int policy) { p.downloadAppConfirmPolicy = policy; return this; }

        public RequestParameters build() { return p; }
    }
}
