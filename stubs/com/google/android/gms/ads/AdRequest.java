// Stand-in for Google Mobile Ads' AdRequest and its Builder: a request with nothing to target.
package com.google.android.gms.ads;

public class AdRequest {
    public final Object a = null;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
