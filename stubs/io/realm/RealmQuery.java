package io.realm;

/**
 * Stand-in for Realm's RealmQuery (see Realm), made by Realm.where: the app only asks for the first
 * stored object of a class.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** The first stored object of the class (in the order stored), or null when none is stored. */
    public E findFirst() {
        realm.checkOpen();
        return realm.store.first(clazz);
    }
}
