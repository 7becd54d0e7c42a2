// Stand-in for Realm Java (io.realm.RealmFieldType): the kinds of field a generated proxy's schema names.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DATE, OBJECT, LIST, DATE_LIST
}
