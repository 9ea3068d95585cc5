package io.realm;

/**
 * Stand-in for Realm's RealmConfiguration (see Realm), with the Builder calls the app makes. The name
 * picks the in-memory store: Realm instances of configurations with the same name share one store.
 */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    final String name;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
    }

    public static class Builder {
        private String name = DEFAULT_REALM_NAME;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        /** The in-memory store has nothing on disk to encrypt with the key. */
        public Builder encryptionKey(byte[] key) {
            return this;
        }

        /** The store has no schema versions, so no migration is ever needed. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        /** The store does no disk I/O, so reads on the UI thread are always allowed. */
        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            return this;
        }

        /** The store does no disk I/O, so writes on the UI thread are always allowed. */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
