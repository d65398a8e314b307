/*
 * Turns key data into a Primitive, and may fail with GeneralSecurityException.
 */
package app.media;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Primitive getPrimitive(keys.KeyData keyData) throws GeneralSecurityException;
}
