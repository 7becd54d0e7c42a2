/*
 * Application entry point: onCreate builds the AppContainer, whose field setup obtains the billing
 * helper with the app's SKU lists, and then sets the default Realm configuration. Both run before
 * any activity is created, and getAppContainer throws if read before onCreate. A process-wide
 * AtomicBoolean flag is reachable through Companion.
 */
package com.braravia.oraculum;

import androidx.multidex.MultiDexApplication;

import com.braravia.oraculum.helpers.GPlayBillingHelper;
import com.braravia.oraculum.realm.RealmMigrate;

import java.util.concurrent.atomic.AtomicBoolean;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;

/**
 * Oraculum Android Application.
 *
 * Provides reference to the [AppContainer].
 *
 */
public final class OraculumApplication extends MultiDexApplication {
    public static final Companion Companion = new Companion(null);
    /**
     * Starts false. The companion setter swaps in a whole new AtomicBoolean, so code holding the
     * earlier instance keeps reading that one.
     */
    private static AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /* An overall container for the application. */
    public AppContainer appContainer;

    @Override
    public void onCreate() {
        super.onCreate();
        setAppContainer(new AppContainer());
        /*
        **   Configurando Realm
        */
        Realm.init(getApplicationContext());
        RealmConfiguration.Builder config = new RealmConfiguration.Builder();
        config.name("oraculum.realm");
        // Realm compares this with the version stored in the file and runs RealmMigrate when the
        // stored one is lower; changing the model without raising it makes opening the file fail.
        config.schemaVersion(3L);
        config.allowWritesOnUiThread(true);
        config.migration(new RealmMigrate());
        // Later Realm.getDefaultInstance calls use this configuration, so it has to be set before
        // any of them.
        Realm.setDefaultConfiguration(config.build());
    }

    public final AppContainer getAppContainer() {
        AppContainer appContainer = this.appContainer;
        // Null until onCreate assigns it; reading it earlier makes Intrinsics throw an exception
        // naming appContainer.
        if (appContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContainer");
            throw null;
        }
        return appContainer;
    }

    public final void setAppContainer(AppContainer appContainer) {
        this.appContainer = appContainer;
    }

    /**
     * Inner class, so it can pass the enclosing application as the context for the billing helper;
     * fields initialise top to bottom, so the scope and SKU arrays exist before billingDataSource
     * is built.
     */
    public final class AppContainer {
        private final GlobalScope applicationScope = GlobalScope.INSTANCE;
        /* In-app product SKUs used by the app. */
        private final String[] knownInappSkus = {"premium"};

        /* Subscription SKUs used by the app. */
        private final String[] knownSubscriptionsSkus = {"suscripcion_premium"};

        /* SKUs that will be immediately consumed by the app. */
        private final String[] autoConsumeSkus = new String[0];

        private final GPlayBillingHelper billingDataSource = GPlayBillingHelper.Companion.getInstance
            (OraculumApplication.this, applicationScope, knownInappSkus, knownSubscriptionsSkus,
            autoConsumeSkus);

        public final GPlayBillingHelper getBillingDataSource() {
            return billingDataSource;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final AtomicBoolean isMobileAdsInitializeCalled() {
            return OraculumApplication.isMobileAdsInitializeCalled;
        }

        public final void setMobileAdsInitializeCalled(AtomicBoolean initializeCalled) {
            OraculumApplication.isMobileAdsInitializeCalled = initializeCalled;
        }
    }
}
