/*
 * Rebuilds a peer certificate chain into an ordered path from the leaf toward a trusted root. Each
 * round takes the last certificate in the cleaned list and first asks the TrustRootIndex for a
 * trusted issuer. If there is none, it searches the remaining certificates for one whose subject
 * matches the issuer name and whose key verifies the signature, and moves that certificate over.
 * The path is returned on reaching a self-signed trusted root, or when no further signer exists
 * after some trusted certificate was added. Otherwise SSLPeerUnverifiedException is thrown.
 */
package net.evvavel;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.media.ChainCleaner;

public final class CertChainCleaner extends ChainCleaner {
    public final TrustRootIndex trustRootIndex;

    public CertChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    // Rebuilds the chain from the leaf up to a trusted root, using at most 9 steps.
    @Override
    public final List clean(String hostname, List chain) throws SSLPeerUnverifiedException {
        // The deque is a copy, so matched certificates are removed without touching the caller's
        // list. An empty chain makes removeFirst throw NoSuchElementException.
        Deque<Certificate> remaining = new ArrayDeque<>(chain);
        List<Certificate> cleaned = new ArrayList<>();
        cleaned.add(remaining.removeFirst()); // leaf cert
        boolean foundTrustedCertificate = false;
        for (int depth = 0; depth < 9; depth++) {
            X509Certificate current = (X509Certificate) cleaned.get(cleaned.size() - 1);

            // Check whether the current cert is signed by a trusted root
            X509Certificate trustedRoot = trustRootIndex.findTrustRoot(current);
            if (trustedRoot != null) {
                // A leaf that is itself the trusted root is not added twice; if it is also
                // self-signed, the result is a one-element list.
                if (cleaned.size() > 1 || !current.equals(trustedRoot)) {
                    cleaned.add(trustedRoot);
                }
                // A self-signed trusted root ends the chain
                boolean isSelfSigned = false;
                // Self-signed here means the issuer equals the subject and the root's own public
                // key verifies its signature; a name match alone is not enough.
                if (trustedRoot.getIssuerDN().equals(trustedRoot.getSubjectDN())) {
                    try {
                        trustedRoot.verify(trustedRoot.getPublicKey());
                        isSelfSigned = true;
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                if (isSelfSigned) {
                    return cleaned;
                }
                // The trusted certificate is not self-signed, so the next round looks for its
                // issuer. From here on, running out of signers ends the search without an error.
                foundTrustedCertificate = true;
                continue;
            }

            // Find the next cert in the remaining list that signed the current one
            boolean found = false;
            for (Iterator<Certificate> it = remaining.iterator(); it.hasNext(); ) {
                X509Certificate candidate = (X509Certificate) it.next();
                // For example, a leaf issued by CN=A is matched only by a candidate whose subject
                // is CN=A and whose public key verifies the leaf.
                if (current.getIssuerDN().equals(candidate.getSubjectDN())) {
                    try {
                        current.verify(candidate.getPublicKey());
                        found = true;
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                if (found) {
                    it.remove();
                    cleaned.add(candidate);
                    break;
                }
            }
            if (!found) {
                if (!foundTrustedCertificate) {
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed "
                            + current);
                }
                return cleaned;
            }
        }

        // Reached after 9 rounds without a return. Each round adds at most one certificate, so the
        // message lists between 1 and 10 certificates.
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + cleaned);
    }

    /**
     * Equality follows the trust index only, matching hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof CertChainCleaner
                           && ((CertChainCleaner) obj).trustRootIndex.equals(trustRootIndex));
    }

    @Override
    public final int hashCode() {
        return trustRootIndex.hashCode();
    }
}
