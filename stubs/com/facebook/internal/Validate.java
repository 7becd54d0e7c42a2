// Stand-in for the Facebook SDK's Validate: argument checks of the share dialog base (ShareDialogAutoMode).
package com.facebook.internal;

public final class Validate {
    // Read by ShareDialogAutoMode.register, which makes no use of it.
    public static int status;

    public static void notNull(Object arg, String name) {
        if (arg == null) throw new NullPointerException("Argument '" + name + "' cannot be null");
    }
}
