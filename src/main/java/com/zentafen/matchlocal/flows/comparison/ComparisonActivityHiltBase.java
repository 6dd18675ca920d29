/*
 * Injects SubscriptionBenefitsComparisonActivity through ComparisonActivityComponent as soon as
 * the activity gets its context. The constructor registers a context-available listener that calls
 * injectIfNeeded, which fetches the generated component and injects the concrete subclass once.
 */
package com.zentafen.matchlocal.flows.comparison;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

public abstract class ComparisonActivityHiltBase extends MatchActivity {
  /**
   * Set before injecting, so later calls from the listener or from anywhere else do nothing.
   */
  private boolean injected = false;

  /**
   * Registering here puts the listener in place before the activity's context is available.
   */
  ComparisonActivityHiltBase() {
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

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ComparisonActivityComponent component =
        (ComparisonActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      component.injectComparisonActivity((SubscriptionBenefitsComparisonActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
