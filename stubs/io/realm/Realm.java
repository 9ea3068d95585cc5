package io.realm;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;

/**
 * Stand-in for Realm Java (io.realm.Realm). Realm is served only with a native core built for Android
 * devices, which cannot load on the JVM where Robolectric runs the app. This is a small in-memory
 * Realm with only the members the app calls:
 * - one Store per configuration name, kept for the life of the process (of its Application: under
 *   Robolectric each test starts a new one, with nothing stored, as Realm files in its new files
 *   directory would) and shared by every Realm instance of that name; it keeps the stored objects
 *   per model class, in the order stored;
 * - insertOrUpdate stores a copy of an unmanaged object, or copies its fields onto the stored object
 *   with the same @PrimaryKey value; where(X.class).findFirst() hands out the stored object itself,
 *   so, as on a managed Realm object, its realmSet$ accessors write to the store;
 * - insertOrUpdate, deleteAll and deleteFromRealm only inside a write transaction (the beans' own
 *   realmSet$ accessors cannot be checked), one transaction at a time per store (others wait);
 * - executeTransactionAsync applies the transaction at once on a Realm of its own (the store is in
 *   memory: there is no disk work to move off the thread) and posts the callback to the calling
 *   thread's Looper, where Realm delivers it.
 * Static and transient fields are not stored, as in Realm.
 */
public class Realm implements Closeable {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> stores = new HashMap<>();
    private static Application storesOwner;

    final RealmConfiguration configuration;
    final Store store;
    private boolean closed;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    /** The first call sets the default configuration ("default.realm"); later calls change nothing. */
    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    /**
     * A null configuration is stored as given, so getDefaultInstance then throws the init message.
     * Realm instead throws IllegalArgumentException for a null configuration.
     */
    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        // Asked before taking the lock: the host holds its own lock while a new application starts.
        Application application = ActivityThread.currentApplication();
        synchronized (Realm.class) {
            return getInstance(configuration, application);
        }
    }

    private static Realm getInstance(RealmConfiguration configuration, Application application) {
        if (application != storesOwner) {
            stores.clear();
            storesOwner = application;
        }
        Store store = stores.get(configuration.name);
        if (store == null) {
            store = new Store();
            stores.put(configuration.name, store);
        }
        // Each call returns a new Realm. Realm instead hands out one cached, reference-counted
        // instance per thread and configuration, which closes only once every getInstance has been
        // matched by a close.
        return new Realm(configuration, store);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void insertOrUpdate(RealmObject object) {
        checkOpen();
        store.checkInTransaction();
        store.insertOrUpdate(object);
    }

    public void deleteAll() {
        checkOpen();
        store.checkInTransaction();
        store.deleteAll();
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        store.begin();
        try {
            // If the transaction throws, every change it made before the throw stays in the store,
            // since there is no rollback. Realm cancels the transaction and rethrows.
            transaction.execute(this);
        } finally {
            store.end();
        }
    }

    /**
     * Runs the transaction and posts onSuccess to this thread's Looper. As in Realm, a failure
     * without an error callback is thrown there instead.
     */
    public void executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess) {
        checkOpen();
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transactions need a Handler to send their callbacks.");
        }
        Throwable failure = null;
        Realm realm = getInstance(configuration);
        try {
            realm.executeTransaction(transaction);
        } catch (RuntimeException | Error e) {
            failure = e;
        } finally {
            realm.close();
        }
        final Throwable error = failure;
        new Handler(looper).post(() -> {
            if (error != null) {
                throw new RuntimeException("Async transaction failed", error);
            }
            if (onSuccess != null) {
                onSuccess.onSuccess();
            }
        });
    }

    @Override
    public void close() {
        // Marks only this instance closed and never checks the thread. Realm throws
        // IllegalStateException when an instance is closed from a thread other than the one that
        // opened it.
        closed = true;
    }

    void checkOpen() {
        // Only the closed flag is checked. Realm also throws IllegalStateException when an
        // instance is used from a thread other than its own.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }

    /** The objects stored under one configuration name, per model class, in the order stored. */
    static final class Store {
        private final ReentrantLock writeLock = new ReentrantLock();
        private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();

        boolean inTransaction() {
            return writeLock.isHeldByCurrentThread();
        }

        void checkInTransaction() {
            if (!inTransaction()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }

        void begin() {
            if (inTransaction()) {
                throw new IllegalStateException("The Realm is already in a write transaction.");
            }
            writeLock.lock();
        }

        void end() {
            writeLock.unlock();
        }

        synchronized <E extends RealmObject> E first(Class<E> clazz) {
            List<RealmObject> table = tables.get(clazz);
            return table == null || table.isEmpty() ? null : clazz.cast(table.get(0));
        }

        synchronized void insertOrUpdate(RealmObject object) {
            if (object.store == this) {
                return; // already stored here: its fields are the stored values
            }
            List<RealmObject> table = tables.get(object.getClass());
            if (table == null) {
                table = new ArrayList<>();
                tables.put(object.getClass(), table);
            }
            Field key = primaryKey(object.getClass());
            if (key != null) {
                Object id = read(key, object);
                for (RealmObject row : table) {
                    if (Objects.equals(id, read(key, row))) {
                        copyFields(object, row);
                        return;
                    }
                }
            }
            // Linked RealmObject fields and the elements of copied lists are shared with the
            // unmanaged object and are not stored themselves. Realm's insertOrUpdate stores linked
            // objects too.
            RealmObject row = copyFields(object, newInstance(object.getClass()));
            row.store = this;
            table.add(row);
        }

        synchronized void remove(RealmObject object) {
            List<RealmObject> table = tables.get(object.getClass());
            for (int i = 0; table != null && i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    break;
                }
            }
            object.store = null;
        }

        synchronized void deleteAll() {
            for (List<RealmObject> table : tables.values()) {
                for (RealmObject row : table) {
                    // Deleted beans keep their field values and can still be read. Realm
                    // invalidates deleted objects, so their accessors throw IllegalStateException.
                    row.store = null;
                }
            }
            tables.clear();
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    /** Copies every stored field (not static, not transient); a RealmList is copied, not shared. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends RealmObject> T copyFields(RealmObject from, T to) {
        for (Class<?> c = from.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) {
                    continue;
                }
                field.setAccessible(true);
                Object value = read(field, from);
                if (value instanceof RealmList) {
                    RealmList list = new RealmList();
                    list.addAll((RealmList) value);
                    value = list;
                }
                try {
                    field.set(to, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return to;
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T newInstance(Class<T> clazz) {
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A Realm model class needs a constructor without arguments: " + clazz, e);
        }
    }
}
