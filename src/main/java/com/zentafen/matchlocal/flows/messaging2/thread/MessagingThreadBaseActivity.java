/*
 * Injects a MessagingThreadActivity at most once from its Hilt component. When a context arrives,
 * the listener added in the constructor runs injectIfNeeded. The casts there rely on the runtime
 * object being both a GeneratedComponentManager and a MessagingThreadActivity.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MessagingThreadBaseActivity extends MatchActivity {
  MessagingThreadBaseActivity() {
    registerContextListener();
  }

  // Injects the activity as soon as a context is attached.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  private boolean injected = false;

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Raised before injecting, so a second call from a subclass or from the listener does
      // nothing.
      injected = true;
      ((MessagingThreadActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(((MessagingThreadActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
