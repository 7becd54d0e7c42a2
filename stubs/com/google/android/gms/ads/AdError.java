// Stand-in for Google Mobile Ads' AdError: the type the show-failure callback receives (the stand-in ads never fail to show).
package com.google.android.gms.ads;

public class AdError {
}
