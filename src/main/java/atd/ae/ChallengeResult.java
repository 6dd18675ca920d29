/*
 * Passes a payload to getMessageVersion; the package-private String constructor also passes a
 * fixed constant and can throw atd.ac.getSDKAppID.
 */
package atd.ae;

import atd.aj.getMessageVersion;

public final class ChallengeResult extends getMessageVersion {

    ChallengeResult(String payload)
            throws atd.ac.getSDKAppID {
        super(payload, atd.am.getSDKEphemeralPublicKey.JWE_INITIALIZATION_VECTOR_NOT_BASE64URL_ENCODED);
    }

    public ChallengeResult(byte[] payload) {
        super(payload);
    }
}
