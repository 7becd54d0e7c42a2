package com.braravia.oraculum

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import unnamed.AndroidKeyStoreProvider

/**
 * The host's part of the device here: as Android's system does at a process start, the Android
 * Keystore provider is installed before each run of the app (Robolectric finds this plugin through
 * META-INF/services).
 */
class AndroidKeyStoreHost : TestEnvironmentLifecyclePlugin {
    /**
     * Runs for every test, so each one finds the provider already installed.
     */
    override fun onSetupApplicationState() {
        AndroidKeyStoreProvider.install()
    }
}
