// Stand-in for Realm Java (io.realm.internal.RealmObjectProxy): a generated proxy: bound to its row when built, and telling what it is bound to.
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {
    void injectObjectContext();

    ProxyState<?> getProxyState();
}
