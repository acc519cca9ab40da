// Stand-in for the Play billing library (no store service here): connects, lists each asked product, answers every purchase unpaid.
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    public static final class ProductDetailsParams {
        public static final class Builder {
            public Builder setProductDetails(ProductDetails productDetails) { return this; }

            public ProductDetailsParams build() { return new ProductDetailsParams(); }
        }

        public static Builder newBuilder() { return new Builder(); }
    }

    public static final class Builder {
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) { return this; }

        public BillingFlowParams build() { return new BillingFlowParams(); }
    }

    public static Builder newBuilder() { return new Builder(); }
}
