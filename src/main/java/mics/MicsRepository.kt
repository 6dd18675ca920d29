/*
 * Declares a CacheStore built on a mics service and a coroutine dispatcher.
 */
package mics

import U5.MicsService
import Y5.CacheStore
import ez.CoroutineDispatcher

internal class MicsRepository(
    private val micsApi: MicsService,
    private val dispatcher: CoroutineDispatcher,
) : CacheStore
