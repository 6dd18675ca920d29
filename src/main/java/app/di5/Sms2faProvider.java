/*
 * Supplies the Sms2FaRepository binding: the Context, PhonePrefixLoader, AuthApi2 and
 * PhoneVerificationService are forwarded in that order to AppModule.provideSmsVerificationFlow,
 * and its result is returned through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import app.api.AuthApi2;
import app.api.PhoneVerificationService;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.phone.PhonePrefixLoader;
import com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository;

public final class Sms2faProvider implements Provider2<Sms2FaRepository> {
  public static Sms2FaRepository provideSms2fa(AppModule module, Context context,
      PhonePrefixLoader phonePrefixLoader, AuthApi2 authApi,
      PhoneVerificationService verificationService) {
    return Preconditions2.checkProvidesNotNull(module.provideSmsVerificationFlow(context, phonePrefixLoader, authApi, verificationService));
  }
}
