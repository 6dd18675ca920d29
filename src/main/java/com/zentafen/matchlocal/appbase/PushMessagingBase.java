package com.zentafen.matchlocal.appbase;

public abstract class PushMessagingBase implements
        com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebaseServiceInjector,
        Kw.d_2,
        Sw.a_2 {}
