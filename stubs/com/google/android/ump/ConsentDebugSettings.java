// Stand-in for UMP's ConsentDebugSettings and its Builder (the code also builds it as SheetDelegate(context).buildState()): debug settings with no test devices.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
