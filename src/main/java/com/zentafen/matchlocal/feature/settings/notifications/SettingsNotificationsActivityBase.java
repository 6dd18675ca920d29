/*
 * Injects the notification settings activity's members exactly once. The constructor adds a
 * context-available listener that calls injectIfNeeded. injectIfNeeded fetches the component via
 * generatedComponent() and passes it this object as SettingsNotificationsComposeActivity.
 */
package com.zentafen.matchlocal.feature.settings.notifications;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

/**
 * Base activity that injects its members once, when its context becomes available.
 */
public abstract class SettingsNotificationsActivityBase extends ComposeNavigationActivity {
  private boolean injected = false;

  /**
   * The listener is added during construction, before any context becomes available.
   */
  SettingsNotificationsActivityBase() {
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
   * Throws ClassCastException unless this object is a component holder and a
   * SettingsNotificationsComposeActivity.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Marked first, so a repeated callback, or one following a failed injection, does not inject
      // again.
      injected = true;
      ((SettingsNotificationsInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((SettingsNotificationsComposeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
