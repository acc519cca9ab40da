// Stand-in for the Play billing library (no store service here): connects, lists each asked product, answers every purchase unpaid.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final JSONObject info;

    /** A purchase as the store reports it: its JSON record and signature. */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        info = new JSONObject(jsonPurchaseInfo);
    }

    public int getPurchaseState() { return info.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE); }

    public boolean isAcknowledged() { return info.optBoolean("acknowledged"); }

    public String getPurchaseToken() { return info.optString("purchaseToken"); }
}
