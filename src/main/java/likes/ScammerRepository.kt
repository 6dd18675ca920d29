/*
 * Starts a scammer-status lookup by uid; results arrive through payloads.
 */
package likes

import events.EventSource

interface ScammerRepository {
    
    val payloads: EventSource<ScammerPayload>
    
    fun loadScammerStatus(uid: String)
}
