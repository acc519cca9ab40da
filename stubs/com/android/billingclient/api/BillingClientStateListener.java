// Stand-in for the Play billing library (no store service here): connects, lists each asked product, answers every purchase unpaid.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
