package com.braravia.oraculum.realm

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Brings a realm file of an older schema version up to 3. What each older version lacked is not
 * recorded; every class the app stores is made present. Equal to every other RealmMigrate, as the
 * three configurations built for "oraculum.realm" each carry one.
 */
class RealmMigrate : RealmMigration {
    /**
     * Only missing classes are created, so a current file is left unchanged; oldVersion and
     * newVersion are not read.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        for (className in arrayOf("Avatar", "Gem", "Notification", "Oracle", "Prediction", "Profile", "SProfile", "Trophy")) {
            if (!schema.contains(className)) schema.create(className)
        }
    }

    override fun equals(other: Any?) = other is RealmMigrate

    override fun hashCode() = RealmMigrate::class.java.hashCode()
}
