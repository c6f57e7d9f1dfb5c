// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): describes one ad request.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    public static final int TYPE_INTERACTION_AD = 2;

    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setNativeAdType(int type) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
