/* Stand-in for the 4399 ad union SDK: no ad network behind it. */
package com.mob4399.adunion;

public class AdUnionParams {
    final String appId;

    private AdUnionParams(Builder builder) {
        this.appId = builder.appId;
    }

    public static class Builder {
        private final String appId;

        public Builder(String appId) {
            this.appId = appId;
        }

        /** The stand-in has no debug output: the flag is accepted and has no effect. */
        public Builder setDebug(boolean debug) {
            return this;
        }

        public AdUnionParams build() {
            return new AdUnionParams(this);
        }
    }
}
