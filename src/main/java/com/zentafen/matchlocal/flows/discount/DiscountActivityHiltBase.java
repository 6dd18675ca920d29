package com.zentafen.matchlocal.flows.discount;

import Sw.c_2;
import Sw.e_2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.flows.browse.BrowseContainerActivity;

/**
 * Injects DiscountActivity once its context is available.
 */
abstract class DiscountActivityHiltBase extends BrowseContainerActivity {
  private boolean injected = false;

  DiscountActivityHiltBase() {
    // Must be registered before the context is available, so it is done in the constructor.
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
    // Repeat callbacks do not reinject.
    if (!injected) {
      injected = true;
      DiscountActivityComponent component =
        (DiscountActivityComponent) ((c_2) e_2.a(this)).W();
      component.injectDiscountActivity((DiscountActivity) e_2.a(this));
    }
  }
}
