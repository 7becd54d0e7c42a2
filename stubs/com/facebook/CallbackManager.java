// Stand-in for the Facebook SDK's CallbackManager: keeps the callbacks a dialog registers, by request code.
package com.facebook;

import java.util.HashMap;
import java.util.Map;

import unnamed.CallbackEntry;

public class CallbackManager {
    public final Map<Integer, CallbackEntry> callbacks = new HashMap<>();

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
