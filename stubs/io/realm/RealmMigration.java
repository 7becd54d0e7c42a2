// Stand-in for Realm Java (io.realm.RealmMigration): brings a realm file of an older schema version up to the configured one.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
