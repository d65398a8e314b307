/*
 * HostnameVerifier that checks the peer's leaf certificate against the requested host using
 * subject alternative names only. A host that matches NetUtil.IP_ADDRESS_PATTERN is compared
 * case-insensitively with the IP address entries. Any other host is lowercased and matched against
 * the DNS entries, which may use one leading "*." wildcard covering a single label. A certificate
 * with no matching entry, or a session whose peer certificates cannot be read, fails.
 */
package net.evvavel;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import util.NetUtil;

public final class CertHostnameVerifier implements HostnameVerifier {
  public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

  /**
   * Returns the IP address (type 7) and DNS (type 2) subject alternative names of {@code certificate}.
   */
  public static ArrayList allSubjectAltNames(X509Certificate certificate) {
    List ipNames = subjectAltNamesOfType(certificate, 7);
    List dnsNames = subjectAltNamesOfType(certificate, 2);
    // IP entries come first in the result, followed by DNS entries.
    ArrayList out = new ArrayList(ipNames.size() + dnsNames.size());
    out.addAll(ipNames);
    out.addAll(dnsNames);
    return out;
  }

  /**
   * Each element of getSubjectAlternativeNames is a list of [Integer type, value]. Elements that
   * are too short, have a null type, have another type, or have a null value are skipped.
   */
  public static List subjectAltNamesOfType(X509Certificate certificate, int type) {
    ArrayList result = new ArrayList();
    Collection<List<?>> subjectAltNames;
    try {
      subjectAltNames = certificate.getSubjectAlternativeNames();
    } catch (CertificateParsingException ignore) {
      // Treat an unparseable certificate as having no subject alternative names.
      return Collections.emptyList();
    }
    if (subjectAltNames == null) {
      return Collections.emptyList();
    }
    for (List<?> subjectAltName : subjectAltNames) {
      if (subjectAltName == null || subjectAltName.size() < 2) {
        continue;
      }
      Integer altNameType = (Integer) subjectAltName.get(0);
      if (altNameType == null) {
        continue;
      }
      if (altNameType == type) {
        String altName = (String) subjectAltName.get(1);
        if (altName != null) {
          result.add(altName);
        }
      }
    }
    return result;
  }

  /**
   * Returns {@code true} if {@code certificate} matches {@code hostname}.
   */
  public static boolean verifyHostname(String hostname, X509Certificate certificate) {
    boolean hasDns = false;
    if (NetUtil.IP_ADDRESS_PATTERN.matcher(hostname).matches()) {
      List altNames = subjectAltNamesOfType(certificate, 7);
      for (int i = 0, size = altNames.size(); i < size; i++) {
        if (hostname.equalsIgnoreCase((String) altNames.get(i))) {
          return true;
        }
      }
    } else {
      // Locale.US keeps lowercasing independent of the device locale, so a locale-specific rule
      // such as the Turkish dotless i cannot change the result.
      hostname = hostname.toLowerCase(Locale.US);
      List altNames = subjectAltNamesOfType(certificate, 2);
      for (int i = 0, size = altNames.size(); i < size; i++) {
        String cn = (String) altNames.get(i);
        if (verifyHostname(hostname, cn)) {
          hasDns = true;
          break;
        }
      }
    }
    // This stays false for an IP host with no match, because the IP branch returns directly when
    // it finds one.
    return hasDns;
  }

  private static boolean verifyHostname(String hostname, String pattern) {
    if (hostname == null || hostname.length() == 0 || hostname.startsWith(".")
        || hostname.endsWith("..")) {
      // Invalid domain name
      return false;
    }
    if (pattern == null || pattern.length() == 0 || pattern.startsWith(".")
        || pattern.endsWith("..")) {
      // Invalid domain name
      return false;
    }
    // Both names are made absolute, so "a.b" and "a.b." compare equal.
    if (!hostname.endsWith(".")) {
      hostname += '.';
    }
    if (!pattern.endsWith(".")) {
      pattern += '.';
    }
    pattern = pattern.toLowerCase(Locale.US);
    if (!pattern.contains("*")) {
      // Not a wildcard pattern, so do a regular match.
      return hostname.equals(pattern);
    }
    if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) {
      // Only a single leading "*." wildcard is supported.
      return false;
    }

    if (hostname.length() < pattern.length()) {
      // Hostname is too short to match the pattern.
      return false;
    }
    if ("*.".equals(pattern)) {
      // "*." is not valid
      return false;
    }
    // The suffix keeps the dot after the star: pattern "*.a.b." gives ".a.b.".
    String suffix = pattern.substring(1);
    if (!hostname.endsWith(suffix)) {
      // Hostname does not end with the pattern's suffix.
      return false;
    }
    // For host "x.a.b." and suffix ".a.b.", the start index is 1 and no dot precedes it, so the
    // host matches. For "y.x.a.b.", the start index is 3 and there is a dot at index 1, so it is
    // rejected.
    int suffixStartIndexInHostname = hostname.length() - suffix.length();
    if (suffixStartIndexInHostname > 0
        && hostname.lastIndexOf('.', suffixStartIndexInHostname - 1) != -1) {
      // The wildcard may match only a single label.
      return false;
    }
    return true;
  }

  /**
   * Only certificates[0], the peer's own certificate, is checked. Any SSLException from reading
   * the peer certificates counts as a mismatch.
   */
  @Override public final boolean verify(String host, SSLSession session) {
    try {
      Certificate[] certificates = session.getPeerCertificates();
      return verifyHostname(host, (X509Certificate) certificates[0]);
    } catch (SSLException e) {
      return false;
    }
  }
}
