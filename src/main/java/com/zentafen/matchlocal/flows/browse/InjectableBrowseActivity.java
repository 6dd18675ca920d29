/*
 * Injects a BrowseContainerActivity through its generated component. Injection happens the first
 * time the activity's context becomes available, which the listener registered in the constructor
 * reports while the activity is being created.
 */
package com.zentafen.matchlocal.flows.browse;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

/** Base class that injects {@link BrowseContainerActivity} once a context is available. */
abstract class InjectableBrowseActivity extends MatchActivity {
  private boolean injected = false;

  InjectableBrowseActivity() {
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
    // Both casts are checked at runtime. If this object is not a GeneratedComponentManagerHolder
    // and a BrowseContainerActivity, a ClassCastException is thrown.
    if (!injected) {
      // The flag is set before injecting, so later calls skip injection even if this one throws.
      injected = true;
      // Generated component implements BrowseActivityInjector
      ((BrowseActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((BrowseContainerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
