// Stands in for Realm Java's io.realm.RealmQuery: conditions on the fields of one stored class,
// joined by AND unless or() comes between, grouped by beginGroup/endGroup.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private static class Group {
        Predicate<Object> test = row -> true;
        boolean empty = true;
        boolean or;
    }

    private final Class<E> clazz;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
        groups.push(new Group());
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        Group group = groups.peek();
        group.test = group.empty ? condition : group.or ? group.test.or(condition) : group.test.and(condition);
        group.empty = false;
        group.or = false;
        return this;
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        return add(row -> Objects.equals(Realm.get(row, field), value));
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        return add(row -> {
            Object text = Realm.get(row, field);
            if (text == null) return false;
            return casing == Case.INSENSITIVE
                    ? text.toString().toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                    : text.toString().contains(value);
        });
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        return add(groups.pop().test);
    }

    public RealmQuery<E> or() {
        groups.peek().or = true;
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, null, false);
    }

    /** The results are ready at once; their listeners hear of them after a turn of the main thread. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(this, null, true);
    }

    public E findFirst() {
        List<E> rows = run(null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The matching rows in the order written, or ascending by sortField (nulls first). */
    List<E> run(String sortField) {
        List<E> rows = new ArrayList<>();
        synchronized (Realm.LOCK) {
            for (Object row : Realm.table(clazz)) {
                if (groups.getLast().test.test(row)) rows.add(clazz.cast(row));
            }
        }
        if (sortField != null) {
            rows.sort(Comparator.comparing(row -> (Comparable<Object>) Realm.get(row, sortField),
                    Comparator.nullsFirst(Comparator.naturalOrder())));
        }
        return rows;
    }
}
