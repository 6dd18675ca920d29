/*
 * Activity-retained component type that also exposes the activity component builder and
 * retained-lifecycle entry points, adding no members of its own.
 */
package com.zentafen.matchlocal.appbase;

public abstract class SharedActivityBase implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
