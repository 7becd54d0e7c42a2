package com.braravia.oraculum;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * The host's part of the device here: a device's AssetManager finds a resource named "@type/name"
 * (it drops the leading "@"), as the app looks names up (e.g. "@string/oracle_title_classic"),
 * where Robolectric's copy keeps the "@" and finds nothing. Named in robolectric.properties.
 */
@Implements(value = AssetManager.class, isInAndroidSdk = false)
public class DeviceResourceNames extends ShadowArscAssetManager14 {
    @Implementation
    protected static int nativeGetResourceIdentifier(long ptr, String name, String defType, String defPackage) {
        // Only a single leading "@" is dropped. A name without one passes through unchanged, so
        // plain "type/name" lookups still resolve as before.
        String resourceName = name.startsWith("@") ? name.substring(1) : name;
        return ShadowArscAssetManager14.nativeGetResourceIdentifier(ptr, resourceName, defType, defPackage);
    }
}
