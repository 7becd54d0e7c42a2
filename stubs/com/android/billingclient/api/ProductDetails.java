// Stand-in for Play Billing's ProductDetails: a product the store offers, read from its JSON (BillingFlowLauncher also reads its internal json, skuDetailsToken and serializedDocId).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    public final JSONObject json;
    public final String skuDetailsToken;
    public final String serializedDocId;

    public ProductDetails(String jsonString) throws JSONException {
        this.json = new JSONObject(jsonString);
        this.skuDetailsToken = json.optString("skuDetailsToken");
        this.serializedDocId = json.optString("serializedDocid", null);
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public String getProductType() {
        return json.optString("type");
    }
}
