package com.lorvobex.coe.norlador.piertopier.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PierToPierScopeImplementation : PierToPierScope {
    // One failing launch does not cancel the others.
    override val main: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
