// Stand-in for Realm Java (io.realm.RealmConfiguration): which realm file to open (by name), at which schema version, with which migration.
package io.realm;

public class RealmConfiguration {
    /** The file's path, under each name the generated proxies read. */
    public final String path;
    public final String canonicalPath;
    public final String c;
    final long schemaVersion;
    final RealmMigration migration;

    RealmConfiguration(Builder builder) {
        this.path = this.canonicalPath = this.c = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    /** Set through its methods or its fields (the app does both). */
    public static class Builder {
        public String name = "default.realm";
        public long schemaVersion;
        public RealmMigration migration;
        /** Writes on the UI thread: this Realm allows them always. */
        public boolean allowWritesOnUiThread;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
