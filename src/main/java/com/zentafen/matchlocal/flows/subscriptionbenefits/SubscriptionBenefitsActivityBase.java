/*
 * Abstract activity base that has the generated component inject SubscriptionBenefitsActivity once
 * a context exists. The constructor registers a context-available listener that calls
 * injectIfNeeded. The injected flag turns any repeat call into a no-op, so dependencies are set a
 * single time per instance.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SubscriptionBenefitsActivityBase extends MatchActivity {
  private boolean injected = false;

  SubscriptionBenefitsActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          injectIfNeeded();
        }
    });
  }

  /**
   * Injects this activity's dependencies once the context is available.
   */
  @Override
  protected void injectIfNeeded() {
    // A second context callback, or a direct call from a subclass, finds the flag already set and
    // skips injecting again.
    if (!injected) {
      injected = true;
      ((SubscriptionBenefitsActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject(((SubscriptionBenefitsActivity) (UnsafeCasts.<SubscriptionBenefitsActivity>unsafeCast(this))));
    }
  }
}
