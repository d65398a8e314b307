/*
 * Defines six named constants, each holding a fixed label that toString returns. Because equals is
 * not overridden, instances compare by identity, so a value built with the public constructor
 * differs from a constant even when the names match.
 */
package app.media;

public final class CryptoAssumption {
    public static final CryptoAssumption AES_GCM = new CryptoAssumption("ASSUME_AES_GCM");
    public static final CryptoAssumption XCHACHA20_POLY1305 = new CryptoAssumption("ASSUME_XCHACHA20POLY1305");
    public static final CryptoAssumption CHACHA20_POLY1305 = new CryptoAssumption("ASSUME_CHACHA20POLY1305");
    public static final CryptoAssumption AES_CTR_HMAC = new CryptoAssumption("ASSUME_AES_CTR_HMAC");
    public static final CryptoAssumption AES_EAX = new CryptoAssumption("ASSUME_AES_EAX");
    public static final CryptoAssumption AES_GCM_SIV = new CryptoAssumption("ASSUME_AES_GCM_SIV");
    public final String name;

    public CryptoAssumption(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
