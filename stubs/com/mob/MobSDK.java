// Plain stand-in for MobSDK (com.mob): the privacy-policy grant is accepted and nothing is sent.
package com.mob;

public final class MobSDK {
    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }
}
