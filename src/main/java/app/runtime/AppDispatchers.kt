/*
 * Coroutine dispatchers for IO and main work, with default fixed to Dispatchers.Default.
 */
package app.runtime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface AppDispatchers { val io: CoroutineDispatcher; val main: CoroutineDispatcher
    val default: CoroutineDispatcher get() = Dispatchers.Default }
