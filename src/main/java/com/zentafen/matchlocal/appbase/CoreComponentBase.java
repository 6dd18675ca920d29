/*
 * View-model component type that also exposes the view-model factories entry point and adds no
 * members.
 */
package com.zentafen.matchlocal.appbase;

import dagger.hilt.android.components.ViewModelComponent;

public abstract class CoreComponentBase implements 
        ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
