// Stand-in for UMP's ConsentRequestParameters and its Builder (the code spells both ConsentRequestParams): a consent request with no options.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
