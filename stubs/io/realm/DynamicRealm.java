// Stand-in for Realm Java (io.realm.DynamicRealm): the realm file as a migration sees it, by class name.
package io.realm;

import io.realm.internal.OsSharedRealm;

public class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }
}
