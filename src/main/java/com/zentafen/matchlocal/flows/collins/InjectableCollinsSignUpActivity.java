/*
 * Injects a CollinsSignUpActivity through its generated component when the activity's context
 * first becomes available. The listener is registered in the constructor, so injection happens
 * while the activity is being created, ahead of subclass onCreate code.
 */
package com.zentafen.matchlocal.flows.collins;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

/** Base class that injects {@link CollinsSignUpActivity} once a context is available. */
public abstract class InjectableCollinsSignUpActivity extends MatchActivity {
  private boolean injected = false;

  InjectableCollinsSignUpActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectIfNeeded();
          }
        });
  }

  @Override
  protected void injectIfNeeded() {
    // Later context callbacks or direct calls see the flag and skip injection.
    if (!injected) {
      // The flag is set before injecting, so a failed injection is not attempted again.
      injected = true;
      // Generated component implements CollinsSignUpInjector
      ((CollinsSignUpInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((CollinsSignUpActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
