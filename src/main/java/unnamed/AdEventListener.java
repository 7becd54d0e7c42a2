/*
 * Callback contract through which an ad reports its loading, visibility, failure and user
 * interaction events.
 */
package unnamed;

public interface AdEventListener {
    void onLoaded();

    void onVisibilityChanged(boolean shown);

    void onAdFailed(AdInfo error);

    void setClickable(boolean clickable);

    void onAdClicked(AdInfo label);

    void onAdImpression(AdInfo label);
}
