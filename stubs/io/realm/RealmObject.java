// Stands in for Realm Java's io.realm.RealmObject: the base of the stored model classes.
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        Realm.remove(this);
    }
}
