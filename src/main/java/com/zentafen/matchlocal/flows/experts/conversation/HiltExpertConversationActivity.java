/*
 * Hilt base for ExpertConversationActivity: a context-available listener registered in the
 * constructor triggers injection, which runs once per instance.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

public abstract class HiltExpertConversationActivity extends MatchActivity {
  private boolean injected = false;

  HiltExpertConversationActivity() {
    super();

    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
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
      // Set first, so a repeated callback or another call does not inject twice; the casts fail at
      // runtime if the object lacks the expected types.
      injected = true;
      ((ExpertConversationActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((ExpertConversationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
