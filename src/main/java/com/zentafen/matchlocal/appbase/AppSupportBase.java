package com.zentafen.matchlocal.appbase;

import com.e2p.feature.telmelix.data.SaliencyModelInitializer;

/**
 * Application-level component type that gathers the listed entry-point, provider and injector
 * interfaces into one abstract class, so that the generated component implementing it exposes each
 * of them. It declares no members of its own.
 */
public abstract class AppSupportBase implements
        SaliencyModelInitializer.SaliencyModelEntryPoint,
        AnswerOptionsProvider,
        ApplicationInjector,
        com.zentafen.matchlocal.flows.collins.OnboardingDependencies,
        app.flows.docker.NorlaDorSource,
        app.flows.docker.ProfileStateSource,
        Ms.StateProvider,
        Dt.ProfileDependencies,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
