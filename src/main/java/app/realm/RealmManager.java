/*
 * Sets up and hands out the app's Realm database. getInstance builds one shared manager and starts
 * Realm on first use. initConfiguration picks or restores a 64-byte encryption key and installs
 * the default configuration. getRealm and getMemberInfo then open that database and read the
 * stored member. initConfiguration has to run before getRealm, or the default instance is opened
 * without this configuration.
 */
package app.realm;

import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.MyApplication;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmError;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

public class RealmManager {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * object, not a half-published one.
     */
    public static volatile RealmManager instance;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from both creating one.
     */
    public static RealmManager getInstance() {
        if (instance == null) {
            synchronized (RealmManager.class) {
                if (instance == null) {
                    // Realm must be initialised with a context before any configuration is built
                    // or instance opened, so this runs before the manager is published.
                    Realm.init(MyApplication.appContext);
                    instance = new RealmManager();
                }
            }
        }
        return instance;
    }

    /**
     * Opens the default Realm, which the caller must close. If opening throws RealmError, it falls
     * back to a separate unencrypted file that is wiped on schema change, so callers still get a
     * usable Realm but not the main data.
     */
    public Realm getRealm() {
        try {
            return Realm.getDefaultInstance();
        } catch (RealmError e) {
            RealmConfiguration config = new RealmConfiguration.Builder()
                    .name("temp.realm")
                    .deleteRealmIfMigrationNeeded()
                    .build();

            return Realm.getInstance(config);
        }
    }

    /**
     * Returns the first MemberInfo row, or null when there is none, treating the table as holding
     * a single member; the object is live and valid only while the given realm is open.
     */
    public MemberInfo getMemberInfo(Realm realm) {
        return realm.where(MemberInfo.class).findFirst();
    }

    /**
     * Builds the default configuration, encrypted when a key could be obtained, and plain
     * otherwise.
     */
    public void initConfiguration() {
        final String ALIAS = "customer_priledex.realm";
        byte[] keys = null;

        // Below API 23 the raw key is kept Base64-encoded in preferences; from API 23 the same
        // preference holds an RSA-encrypted copy instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String key = Utils.getPreferenceString(MyApplication.getInstance(), "customer_priledex_encrypted_key");

            // No stored key means first run: 64 random bytes are made and saved, and later runs
            // decode the same bytes so the database stays readable.
            if (key == null) {
                keys = new byte[64];
                SecureRandom secureRandom = new SecureRandom();
                secureRandom.nextBytes(keys);
                Utils.putPreference(MyApplication.getInstance(), "customer_priledex_encrypted_key", Base64.encodeToString(keys, Base64.DEFAULT));
            } else {
                keys = Base64.decode(key, Base64.DEFAULT);
            }

        } else {
            // The Realm key is stored encrypted with an RSA key pair kept in the Android key store
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);

                ArrayList<String> aliases = new ArrayList<>();
                Enumeration<String> e = keyStore.aliases();
                while (e.hasMoreElements()) {
                    aliases.add(e.nextElement());
                }

                // A missing key-store alias is treated as first run: a new RSA pair and a new
                // Realm key are created, and any previously stored preference value is
                // overwritten.
                if (!keyStore.containsAlias(ALIAS)) {
                    Calendar start = Calendar.getInstance();
                    Calendar end = Calendar.getInstance();
                    // The self-signed certificate for the pair is valid from now for 25 years.
                    end.add(Calendar.YEAR, 25);

                    KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(MyApplication.getInstance())
                            .setAlias(ALIAS)
                            .setSubject(new X500Principal("CN=Sample Name, O=Android Authority"))
                            .setSerialNumber(BigInteger.ONE)
                            .setStartDate(start.getTime())
                            .setEndDate(end.getTime())
                            .build();

                    KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                    kpg.initialize(spec);
                    RSAPublicKey pubKey = (RSAPublicKey) kpg.generateKeyPair().getPublic();

                    // Realm encryption keys are 64 bytes long.
                    keys = new byte[64];
                    new SecureRandom().nextBytes(keys);

                    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
                    cipher.init(Cipher.ENCRYPT_MODE, pubKey);

                    // Closing the CipherOutputStream runs the final cipher step; without close the
                    // buffer would not hold the full ciphertext.
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
                    cipherOutputStream.write(keys);
                    cipherOutputStream.close();

                    Utils.putPreference(MyApplication.getInstance(), "customer_priledex_encrypted_key", Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT));
                } else {
                    String key = Utils.getPreferenceString(MyApplication.getInstance(), "customer_priledex_encrypted_key");
                    // If the alias exists but no ciphertext is stored, keys stays null and the
                    // database is configured without encryption.
                    if (key != null) {
                        PrivateKey privateKey;
                        // From API 28 the private key is read with getKey; older versions read it
                        // through the PrivateKeyEntry.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            privateKey = (PrivateKey) keyStore.getKey(ALIAS, null);
                            keyStore.getCertificate(ALIAS).getPublicKey();
                        } else {
                            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(ALIAS, null);
                            privateKey = privateKeyEntry.getPrivateKey();
                        }

                        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                        cipher.init(Cipher.DECRYPT_MODE, privateKey);

                        CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(Base64.decode(key, Base64.DEFAULT)), cipher);
                        // Decrypted bytes are read one at a time into a list and then copied into
                        // an array of exactly the plaintext length.
                        ArrayList<Byte> values = new ArrayList<>();
                        int nextByte;
                        while ((nextByte = cipherInputStream.read()) != -1) {
                            values.add((byte) nextByte);
                        }

                        byte[] bytes = new byte[values.size()];
                        for (int i = 0; i < bytes.length; i++) {
                            bytes[i] = values.get(i);
                        }

                        keys = bytes;
                    }
                }
            } catch (NoSuchAlgorithmException | UnrecoverableEntryException | CertificateException
                    | KeyStoreException | IOException | InvalidAlgorithmParameterException
                    | NoSuchProviderException | NoSuchPaddingException | InvalidKeyException e) {
                // Failures are only logged. Setup continues without a key, so a key that was never
                // saved is not used.
                e.printStackTrace();
                keys = null;
            }
        }

        RealmConfiguration.Builder builder;
        // A null key, whether from a failure or a missing preference, gives an unencrypted
        // configuration.
        if (keys != null)
            builder = new RealmConfiguration.Builder().encryptionKey(keys);
        else
            builder = new RealmConfiguration.Builder();
        // UI-thread reads and writes are allowed, and a schema change deletes the local file
        // rather than migrating it, so stored rows are lost on such a change.
        RealmConfiguration config = builder.allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded()
                .build();

        Realm.setDefaultConfiguration(config);
    }
}
