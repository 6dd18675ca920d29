/*
 * Static setters that write injected dependencies into AlraBexActivity fields. The EventBus2 goes
 * into eventBusManager, the NotificationSyncSource into realTimeNotificationUseCase and the
 * PurchaseLauncher into subscriptionLauncher.
 */
package com.zentafen.matchlocal.presentation.alrabex;

import app.events.NotificationSyncSource;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

import com.zentafen.matchlocal.appbase.EventBus2;

/**
 * Field setters used to inject {@link AlraBexActivity}.
 */
public final class AlraBexActivityMembersInjector implements MembersInjector<AlraBexActivity> {
  @Override
  public void injectMembers(AlraBexActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Each setter overwrites its field unconditionally, so calling one twice keeps only the last
   * value, and a null argument is stored as given.
   */
  public static void injectViewModelFactory(AlraBexActivity instance, EventBus2 viewModelFactory) {
    instance.eventBusManager = viewModelFactory;
  }

  public static void injectTracker(AlraBexActivity instance, NotificationSyncSource tracker) {
    instance.realTimeNotificationUseCase = tracker;
  }

  public static void injectNavigator(AlraBexActivity instance, PurchaseLauncher navigator) {
    instance.subscriptionLauncher = navigator;
  }
}
