/*
 * Service component type that also exposes the Firebase messaging service injector and declares no
 * members.
 */
package com.zentafen.matchlocal.appbase;

public abstract class PushMessagingBase implements
        com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebaseServiceInjector,
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent {}
