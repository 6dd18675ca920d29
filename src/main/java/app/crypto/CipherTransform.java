/*
 * Contract that maps a byte array plus an int mode to bytes and may throw
 * GeneralSecurityException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface CipherTransform {
    byte[] transform(byte[] data, int mode) throws GeneralSecurityException;
}
