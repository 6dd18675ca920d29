package com.zentafen.matchlocal.presentation.irl;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MessageRequestActivity (the IRL message request); registers its injection hook in the constructor so it is in place before
 * any context is attached.
 */
public abstract class MessageRequestBaseActivity extends MatchActivity {
  MessageRequestBaseActivity() {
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

  /**
   * Guards against injecting twice when both the context listener and an override call
   * injectIfNeeded.
   */
  private boolean injected = false;

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a reentrant call during injection does nothing.
      injected = true;
      ((MessageRequestActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(((MessageRequestActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
