// Stand-in for the Play billing library (no store service here): connects, lists each asked product, answers every purchase unpaid.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    public static final class Builder {
        public Builder setPurchaseToken(String purchaseToken) { return this; }

        public AcknowledgePurchaseParams build() { return new AcknowledgePurchaseParams(); }
    }

    public static Builder newBuilder() { return new Builder(); }
}
