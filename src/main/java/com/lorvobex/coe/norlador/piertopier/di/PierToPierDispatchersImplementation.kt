/*
 * Maps PierToPierDispatchers onto the shared kotlinx Dispatchers.Main and Dispatchers.IO. Each
 * getter reads them on every access instead of storing them.
 */
package com.lorvobex.coe.norlador.piertopier.di

import com.lorvobex.coe.norlador.piertopier.utils.PierToPierDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PierToPierDispatchersImplementation : PierToPierDispatchers {
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main

    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
