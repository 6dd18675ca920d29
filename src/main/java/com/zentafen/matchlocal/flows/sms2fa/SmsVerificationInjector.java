/*
 * Contract the component is cast to so it can inject the SMS verification activity.
 */
package com.zentafen.matchlocal.flows.sms2fa;

public interface SmsVerificationInjector {

    void injectSmsVerificationActivity(SMSVerificationActivity p0);
}
