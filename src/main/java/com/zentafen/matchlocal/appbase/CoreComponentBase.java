package com.zentafen.matchlocal.appbase;

import Kw.e_2;

public abstract class CoreComponentBase implements 
        e_2,
        Ow.c_2.d_2,
        Sw.a_2 {}
