// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no
// Google Play on this machine: every request answers BILLING_UNAVAILABLE, so nothing is ever bought.
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
