// Stand-in for the Facebook SDK's SharePhoto: one photo to share, by its Uri.
package com.facebook.share.model;

import android.net.Uri;

public final class SharePhoto {
    public final Uri imageUrl;

    private SharePhoto(Uri imageUrl) {
        this.imageUrl = imageUrl;
    }

    public static final class Builder {
        private Uri imageUrl;

        public Builder setImageUrl(Uri imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(imageUrl);
        }
    }
}
