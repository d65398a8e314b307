/*
 * Trust root lookup backed by a map from subject name to the CA certificates that carry that
 * subject. The constructor groups the given CAs by subject in insertion order, and the set drops
 * an equal certificate given twice. findTrustRoot looks up the certificate's issuer name and
 * returns the first CA in that group whose public key verifies the certificate's signature, or
 * null if none does.
 */
package net.evvavel;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class MapTrustRootIndex implements TrustRootIndex {
  /** All trusted certificates, indexed by subject. */
  public final LinkedHashMap<X500Principal, Set<X509Certificate>> trustedBySubject;

  public MapTrustRootIndex(X509Certificate... caCerts) {
    trustedBySubject = new LinkedHashMap<>();
    for (X509Certificate caCert : caCerts) {
      X500Principal subject = caCert.getSubjectX500Principal();
      Set<X509Certificate> principalCerts = trustedBySubject.get(subject);
      if (principalCerts == null) {
        // A set per subject lets several CAs share one name with different keys, and each is tried
        // in turn.
        principalCerts = new LinkedHashSet<>(1);
        trustedBySubject.put(subject, principalCerts);
      }
      principalCerts.add(caCert);
    }
  }

  @Override
  public final X509Certificate findTrustRoot(X509Certificate cert) {
    X500Principal issuer = cert.getIssuerX500Principal();
    Set<X509Certificate> subjectCaCerts = trustedBySubject.get(issuer);
    if (subjectCaCerts == null) {
      return null;
    }

    // Check that this is a valid issuer...
    for (X509Certificate caCert : subjectCaCerts) {
      PublicKey publicKey = caCert.getPublicKey();
      try {
        cert.verify(publicKey);
        // Verification success
        return caCert;
      } catch (Exception ignored) {
        // Verification failed, try next
      }
    }

    return null;
  }

  /**
   * Equality and hash depend on the map contents, so two indexes built from the same CAs in any
   * order are equal.
   */
  @Override
  public final boolean equals(Object obj) {
    return obj == this || (obj instanceof MapTrustRootIndex
                           && ((MapTrustRootIndex) obj).trustedBySubject.equals(trustedBySubject));
  }

  @Override
  public final int hashCode() {
    return trustedBySubject.hashCode();
  }
}
