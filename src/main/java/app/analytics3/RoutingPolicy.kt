/*
 * Decides which request destinations receive an event of a given type.
 */
package app.analytics3

import app.domain.RequestSource

interface RoutingPolicy {
    fun route(eventType: String): Set<RequestSource>
}
