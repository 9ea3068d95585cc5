package io.realm.internal;

/**
 * Stand-in for Realm's RealmObjectProxy (see io.realm.Realm): the interface of the proxy subclasses
 * that Realm generates for managed objects. The in-memory stand-in keeps the app's own bean objects
 * and makes no proxies, so no object implements this and the beans' instanceof checks stay false.
 */
public interface RealmObjectProxy {
    /**
     * Realm's interface also declares realmGet$proxyState().
     */
    void realm$injectObjectContext();
}
