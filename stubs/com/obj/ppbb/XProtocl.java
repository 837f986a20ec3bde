// Stand-in for the XProtocl request/response messages (com.obj.ppbb) of the mediation backend: plain JSON holders.
package com.obj.ppbb;

public final class XProtocl {
    private XProtocl() {
    }

    public static final class XRequest {
        private final String req;

        private XRequest(String req) {
            this.req = req;
        }

        public String getReq() {
            return req;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String req = "";

            public Builder setReq(String req) {
                this.req = req;
                return this;
            }

            public XRequest build() {
                return new XRequest(req);
            }
        }
    }

    public static final class XResponse {
        private final String resp;

        private XResponse(String resp) {
            this.resp = resp;
        }

        public String getResp() {
            return resp;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String resp = "";

            public Builder setResp(String resp) {
                this.resp = resp;
                return this;
            }

            public XResponse build() {
                return new XResponse(resp);
            }
        }
    }
}
