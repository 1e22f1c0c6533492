// Stands in for Realm Java's io.realm.Realm (its native library can't load on this JVM): one
// in-memory object store per process, emptied by init. Rows are copies of the objects written,
// keyed by their @PrimaryKey field; change listeners hear each committed transaction on the main
// thread.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    static final Object LOCK = new Object();
    private static final Map<Class<?>, List<Object>> TABLES = new HashMap<>();
    static final Set<RealmResults<?>> WATCHED = Collections.newSetFromMap(new IdentityHashMap<>());
    static int version;
    private static final Realm INSTANCE = new Realm();

    public static void init(Context context) {
        synchronized (LOCK) {
            TABLES.clear();
            WATCHED.clear();
            version++;
        }
    }

    /** An in-memory store has no file to migrate and no writes to refuse. */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (LOCK) {
            transaction.execute(this);
        }
        notifyListeners();
    }

    /** Runs the transaction later on the main thread. */
    public void executeTransactionAsync(Transaction transaction) {
        new Handler(Looper.getMainLooper()).post(() -> executeTransaction(transaction));
    }

    /** Runs the transaction later on the main thread, then tells onSuccess, or onError if it threw. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                executeTransaction(transaction);
            } catch (RuntimeException e) {
                onError.onError(e);
                return;
            }
            onSuccess.onSuccess();
        });
    }

    /** The in-memory store has no file or native handle to release, so every instance stays usable. */
    @Override
    public void close() {
    }

    /** Updates the row with the same primary key in place, or adds a copy. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (LOCK) {
            List<Object> table = table(object.getClass());
            String keyName = keyName(object.getClass());
            Object row = null;
            for (Object r : table) {
                if (keyName != null && Objects.equals(get(object, keyName), get(r, keyName))) row = r;
            }
            if (row == null) table.add(row = newInstance(object.getClass()));
            version++;
            return (E) fill(object, row);
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> rows = new ArrayList<>();
        for (E object : objects) rows.add(copyToRealmOrUpdate(object));
        return rows;
    }

    static List<Object> table(Class<?> clazz) {
        return TABLES.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static void remove(Object row) {
        synchronized (LOCK) {
            table(row.getClass()).removeIf(r -> r == row);
            version++;
        }
    }

    static void notifyListeners() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(Realm::notifyListeners);
            return;
        }
        for (RealmResults<?> results : new ArrayList<>(WATCHED)) results.notifyListeners();
    }

    private static String keyName(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f.getName();
        }
        return null;
    }

    /** The persisted fields: those of the model classes above RealmObject, less static and @Ignore ones. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isAnnotationPresent(Ignore.class)) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    static Object get(Object row, String name) {
        for (Field f : fields(row.getClass())) {
            try {
                if (f.getName().equals(name)) return f.get(row);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + row.getClass().getSimpleName());
    }

    private static Object fill(Object source, Object target) {
        try {
            for (Field f : fields(source.getClass())) f.set(target, copy(f.get(source)));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return target;
    }

    /** Nested objects and lists are copied too, so later changes to the written object don't reach the store. */
    private static Object copy(Object value) {
        if (value instanceof RealmModel) return fill(value, newInstance(value.getClass()));
        if (!(value instanceof RealmList)) return value;
        RealmList<Object> list = new RealmList<>();
        for (Object item : (RealmList<?>) value) list.add(copy(item));
        return list;
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
