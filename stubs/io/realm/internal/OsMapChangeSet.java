// Stand-in for Realm Java (io.realm.internal.OsMapChangeSet): the handle of a dictionary's change set, empty when the handle is 0.
package io.realm.internal;

public class OsMapChangeSet {
    public final long s;

    public OsMapChangeSet(long s) {
        this.s = s;
    }
}
