package io.realm;

/**
 * Stand-in for Realm's RealmObject (see Realm), the base class of the app's Realm model beans. A bean
 * is managed while the in-memory store holds it: findFirst hands out the stored object itself, so
 * its realmSet$ accessors write to the store.
 */
public abstract class RealmObject {
    /** The store that holds this object; null while unmanaged and once deleted. Kept out of Gson. */
    transient Realm.Store store;

    /** Removes this stored object from its store; only inside a write transaction. */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkInTransaction();
        // The removed bean stays readable, while a deleted Realm object throws on access.
        store.remove(this);
    }
}
