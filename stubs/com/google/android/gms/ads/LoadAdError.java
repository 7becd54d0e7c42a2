// Stand-in for Google Mobile Ads' LoadAdError: the type the load-failure callbacks receive (the stand-in loads never fail).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
