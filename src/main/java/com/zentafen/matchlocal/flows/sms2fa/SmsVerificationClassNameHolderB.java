/*
 * Holds the same class name string as holder A, in a non-final static field.
 */
package com.zentafen.matchlocal.flows.sms2fa;

public final class SmsVerificationClassNameHolderB {

    public static String classNameRef = "com.zentafen.matchlocal.flows.sms2fa.J";

    public SmsVerificationClassNameHolderB() {
    }
}
