/*
 * Contract exposing a coroutine scope for main-thread work.
 */
package app.runtime

import kotlinx.coroutines.CoroutineScope

interface MainDispatcherSource { val main: CoroutineScope }
