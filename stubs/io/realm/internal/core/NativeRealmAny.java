// Stand-in for Realm Java (io.realm.internal.core.NativeRealmAny): a mixed value as the database holds it.
package io.realm.internal.core;

public class NativeRealmAny {
}
