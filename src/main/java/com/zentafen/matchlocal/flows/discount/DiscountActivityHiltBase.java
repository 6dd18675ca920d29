/*
 * Injects DiscountActivity through DiscountActivityComponent once a context is available. The
 * constructor registers a listener whose callback calls injectIfNeeded.
 */
package com.zentafen.matchlocal.flows.discount;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.flows.browse.BrowseContainerActivity;

abstract class DiscountActivityHiltBase extends BrowseContainerActivity {
  /**
   * Set before injecting, so any later call from the listener or elsewhere does nothing.
   */
  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before the activity's context
   * exists.
   */
  DiscountActivityHiltBase() {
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
      DiscountActivityComponent component =
        (DiscountActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      component.injectDiscountActivity((DiscountActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
