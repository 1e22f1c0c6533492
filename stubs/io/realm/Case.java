// Stands in for Realm Java's io.realm.Case: how RealmQuery.contains compares letters.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
