package app.runtime

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatchers are injected so tests can swap them.
 */
interface AppDispatchers { val io: CoroutineDispatcher; val main: CoroutineDispatcher }
