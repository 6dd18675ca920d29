/*
 * Injects the concrete SMSVerificationActivity through Hilt once its context becomes available.
 * The constructor registers a listener that calls injectIfNeeded, which casts the component to
 * SmsVerificationInjector and injects this instance. The injected flag keeps the injection to one
 * run even if the callback fires again.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SmsVerificationHiltActivity extends MatchActivity {

    private boolean injected = false;

    SmsVerificationHiltActivity() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                SmsVerificationHiltActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the call, so an injection that throws is not retried.
            this.injected = true;
            ((SmsVerificationInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSmsVerificationActivity((SMSVerificationActivity)UnsafeCasts.unsafeCast(this));
        }

    }
}
