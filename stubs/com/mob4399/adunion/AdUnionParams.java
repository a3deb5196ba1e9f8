/* Stand-in for the 4399 ad union SDK: no ad network behind it. */
package com.mob4399.adunion;

public class AdUnionParams {
    final String appId;
    final boolean debug;

    private AdUnionParams(Builder builder) {
        this.appId = builder.appId;
        this.debug = builder.debug;
    }

    public static class Builder {
        private final String appId;
        private boolean debug;

        public Builder(String appId) {
            this.appId = appId;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public AdUnionParams build() {
            return new AdUnionParams(this);
        }
    }
}
