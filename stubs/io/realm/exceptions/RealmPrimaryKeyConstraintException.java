// Stand-in for Realm Java (io.realm.exceptions.RealmPrimaryKeyConstraintException): a second object with a primary key already stored is refused.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
