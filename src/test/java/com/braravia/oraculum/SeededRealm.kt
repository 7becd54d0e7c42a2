package com.braravia.oraculum

import android.content.Context
import com.braravia.oraculum.realm.RealmController
import com.braravia.oraculum.realm.RealmMigrate
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.UUID

/**
 * Realm as the app's start leaves it: configured as OraculumApplication does, on a file of its own
 * (realm files live for the whole test run), and seeded with the default data.
 */
fun seedFreshRealm(context: Context) {
    Realm.init(context)
    // A random file name gives each call an empty realm, so data seeded by an earlier test never
    // shows up in the next.
    Realm.setDefaultConfiguration(
        RealmConfiguration.Builder().name("test-${UUID.randomUUID()}.realm").schemaVersion(3)
            .migration(RealmMigrate()).build()
    )
    RealmController(context).fillDefaultData()
}
