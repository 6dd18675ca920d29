package com.lorvobex.coe.norlador.piertopier.utils

import kotlinx.coroutines.CoroutineDispatcher

interface PierToPierDispatchers {
    val main: CoroutineDispatcher

    val io: CoroutineDispatcher
}
