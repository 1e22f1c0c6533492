// Stands in for Realm Java's io.realm.RealmChangeListener: hears committed changes to live results.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
