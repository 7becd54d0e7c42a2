// Stand-in for the Facebook SDK's Sharer: the result a share dialog reports, holding what it shared.
package com.facebook.share;

import com.facebook.share.model.ShareContent;

public interface Sharer {
    final class Result {
        public final ShareContent content;

        public Result(ShareContent content) {
            this.content = content;
        }
    }
}
