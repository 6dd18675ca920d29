package com.zentafen.matchlocal.appbase;

public abstract class SharedActivityBase implements
        Kw.b_2,
        Pw.a_2.a_3,
        Pw.b_2.d_2,
        Sw.a_2 {}
