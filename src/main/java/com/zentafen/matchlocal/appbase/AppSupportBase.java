package com.zentafen.matchlocal.appbase;

import com.e2p.feature.telmelix.data.SaliencyModelInitializer;

public abstract class AppSupportBase implements
        SaliencyModelInitializer.SaliencyModelEntryPoint,
        AnswerOptionsProvider,
        ApplicationInjector,
        com.zentafen.matchlocal.flows.collins.OnboardingDependencies,
        app.flows.docker.NorlaDorSource,
        app.flows.docker.ProfileStateSource,
        Ms.StateProvider,
        Dt.ProfileDependencies,
        Lw.a_2.a_3,
        Pw.b_2.b_3,
        Pw.i_2.a_2,
        Sw.a_2 {}
