/*
 * Suspending contract that turns raw socket text into a RealTimeEvent, or null.
 */
package app.socket

import com.e2p.network.rtn.RealTimeEvent

interface EventParser {
    suspend fun parse(jsonText: String): RealTimeEvent?
}
