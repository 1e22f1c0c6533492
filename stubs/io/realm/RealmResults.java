// Stands in for Realm Java's io.realm.RealmResults: a live list of the rows a query matches. It is
// read again after each write, so later writes show in it; iterating works on a snapshot.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private final String sortField;
    private final boolean async;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private List<E> rows;
    private int version;

    RealmResults(RealmQuery<E> query, String sortField, boolean async) {
        this.query = query;
        this.sortField = sortField;
        this.async = async;
    }

    private List<E> rows() {
        synchronized (Realm.LOCK) {
            if (rows == null || version != Realm.version) {
                rows = query.run(sortField);
                version = Realm.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    public RealmResults<E> sort(String field) {
        return new RealmResults<>(query, field, false);
    }

    public boolean deleteAllFromRealm() {
        List<E> deleted = new ArrayList<>(rows());
        for (E row : deleted) Realm.remove(row);
        return !deleted.isEmpty();
    }

    /** Results of findAllAsync also tell a new listener once that they have loaded. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        Realm.WATCHED.add(this);
        if (async) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listeners.contains(listener)) listener.onChange(this);
            });
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) Realm.WATCHED.remove(this);
    }

    void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) listener.onChange(this);
    }
}
