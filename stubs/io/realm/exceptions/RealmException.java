// Stand-in for Realm Java (io.realm.exceptions.RealmException): the error a refused Realm operation throws.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
