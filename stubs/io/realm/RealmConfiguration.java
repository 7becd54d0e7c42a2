// Stand-in for Realm Java (io.realm.RealmConfiguration): which realm file to open (by name), at which schema version, with which migration.
package io.realm;

public class RealmConfiguration {
    /** The file's path. */
    public final String canonicalPath;
    final long schemaVersion;
    final RealmMigration migration;

    RealmConfiguration(Builder builder) {
        this.canonicalPath = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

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

        /** Writes on the UI thread: this Realm allows them always. */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            // Realm refuses writes on the UI thread while this is false.
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
