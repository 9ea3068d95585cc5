package i.q0.m;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Index of CA certificates keyed by subject name. Several certificates can share a subject, so
 * each key holds a set kept in insertion order.
 */
public final class b_2 implements TrustRootIndex {
    public final Map<X500Principal, Set<X509Certificate>> a;

    public b_2(X509Certificate... caCerts) {
        Map linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            Object obj;
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Map map = linkedHashMap;
            obj = map.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.a = linkedHashMap;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        X509Certificate obj = null;
        // Only certificates whose subject equals this certificate's issuer are tried. If no name
        // matches or no key verifies, the result is null.
        Set<X509Certificate> set = this.a.get(x509Certificate.getIssuerX500Principal());
        if (set != null) {
            for (X509Certificate x509Certificate2 : set) {
                boolean verified = false;
                try {
                    // verify throws when the signature does not match this key. A matching name
                    // alone never picks a certificate, and the first key that verifies wins.
                    x509Certificate.verify(x509Certificate2.getPublicKey());
                    verified = true;
                } catch (Exception unused) {
                    // not signed by this CA
                }
                if (verified) {
                    obj = x509Certificate2;
                    break;
                }
            }
        }
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof b_2) && Intrinsics.areEqual(((b_2) obj).a, this.a));
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
