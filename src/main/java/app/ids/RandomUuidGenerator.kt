/*
 * Implements UuidFactory2 by returning a new random version-4 UUID on each call.
 */
package app.ids

import java.util.UUID

class RandomUuidGenerator : UuidFactory2 {
    override fun newUuid(): UUID = UUID.randomUUID()
}
