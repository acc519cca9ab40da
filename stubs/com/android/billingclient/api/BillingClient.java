// Stand-in for the Play billing library (no store service here): connects, lists each asked product, answers every purchase unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() { return this; }

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }

        public BillingClient build() { return new BillingClient(listener); }
    }

    private final PurchasesUpdatedListener listener;
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    /**
     * This stub connects and answers OK at once on the calling thread, unlike the library, which
     * binds to the Play Store service and reports setup later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK));
    }

    public void endConnection() { connected = false; }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        if (connected) {
            // Every asked product ID gets details here, even an ID the store does not sell.
            for (QueryProductDetailsParams.Product product : params.products) {
                found.add(new ProductDetails(product.productId));
            }
        }
        responseListener.onProductDetailsResponse(
                BillingResult.of(connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED), found);
    }

    /** No purchase can be paid here: the listener hears that the item is unavailable, with no purchases. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = BillingResult.of(connected ? BillingResponseCode.ITEM_UNAVAILABLE : BillingResponseCode.SERVICE_DISCONNECTED);
        listener.onPurchasesUpdated(result, null);
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(
                BillingResult.of(connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED));
    }
}
