package com.zentafen.matchlocal.flows.settings.managesubscription;

/**
 * The manage-subscription screen that settings, delete-account and the app router start.
 * ManageSubscriptionActivityBase injects it once through ManageSubscriptionInjector.
 */
public class ManageSubscriptionActivity extends ManageSubscriptionActivityBase
{
}
