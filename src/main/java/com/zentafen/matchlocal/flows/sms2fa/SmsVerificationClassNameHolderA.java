/*
 * Exposes a fully qualified class name through a public, non-final static field.
 */
package com.zentafen.matchlocal.flows.sms2fa;

public final class SmsVerificationClassNameHolderA {

    public static String classNameRef = "com.zentafen.matchlocal.flows.sms2fa.J";

    public SmsVerificationClassNameHolderA() {
    }
}
