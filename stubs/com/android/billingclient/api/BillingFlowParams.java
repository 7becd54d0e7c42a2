// Stand-in for Play Billing's BillingFlowParams with its Builder, ProductDetailsParams and SubscriptionUpdateParams (the code reads their fields the way the library's own launchBillingFlow does).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public boolean packageNameSet;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public Object subscriptionUpdateParams;
    public ArrayList skuDetailsList;
    public boolean isOfferPersonalized;
    public List productDetailsParamsList;

    public BillingFlowParams(int unused) {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Has no build() and no other setters, unlike Play Billing's Builder, whose build checks the
     * params before it makes them.
     */
    public static final class Builder {
        public ArrayList skuDetailsList;
        public List productDetailsParamsList;
        public Object subscriptionUpdateParamsBuilder = new SubscriptionUpdateParams.Builder(0);
        public String obfuscatedAccountId;
        public String obfuscatedProfileId;
        public boolean isOfferPersonalized;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            this.productDetailsParamsList = new ArrayList<>(list);
            return this;
        }
    }

    public static final class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public ProductDetailsParams build() {
                // Reads the offer token from the product's JSON and offers no setOfferToken,
                // unlike Play Billing, which takes the token from setOfferToken and fails to build
                // a subscription's params without one.
                return new ProductDetailsParams(productDetails, productDetails.json.optString("offerToken", null));
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        public String oldPurchaseToken;
        public int prorationMode;
        public int replacementMode;
        public String originalExternalTransactionId;

        public int getProrationMode() {
            return prorationMode;
        }

        public int getReplacementMode() {
            return replacementMode;
        }

        public static final class Builder {
            public String oldPurchaseToken;
            public int prorationMode;
            public int replacementMode;
            public String originalExternalTransactionId;

            public Builder(int unused) {
            }

            public SubscriptionUpdateParams build() {
                SubscriptionUpdateParams params = new SubscriptionUpdateParams();
                params.oldPurchaseToken = oldPurchaseToken;
                params.prorationMode = prorationMode;
                params.replacementMode = replacementMode;
                params.originalExternalTransactionId = originalExternalTransactionId;
                return params;
            }
        }
    }
}
