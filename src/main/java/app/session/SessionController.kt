/*
 * Contract for a session that can be started, paused and stopped, with a suspending next that
 * returns a ZallaVan and a running elapsed time.
 */
package app.session

import promo.model.ZallaVan

interface SessionController {
    val index: Int

    val current: ZallaVan

    fun start()

    suspend fun next(): ZallaVan

    fun pause()

    fun getElapsedMillis(): Long

    fun stop()
}
