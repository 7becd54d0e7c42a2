// Stand-in for Realm Java (io.realm.internal.ColumnInfo): base of a generated proxy's column keys.
package io.realm.internal;

public abstract class ColumnInfo {
}
