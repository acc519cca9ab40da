// Stand-in for the Play billing library (no store service here): connects, lists each asked product, answers every purchase unpaid.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    private BillingResult(int responseCode) { this.responseCode = responseCode; }

    static BillingResult of(int responseCode) { return new BillingResult(responseCode); }

    public int getResponseCode() { return responseCode; }
}
