/*
 * Always reports SMS verification as enabled, taking no input.
 */
package com.zentafen.matchlocal.flows.sms2fa;

public final class SmsVerificationFlags {

    public static boolean isSmsVerificationEnabled() {
        return true;
    }
}
