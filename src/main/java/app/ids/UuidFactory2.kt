/*
 * Single-method contract for producing a UUID, implemented by RandomUuidGenerator.
 */
package app.ids

import java.util.UUID

interface UuidFactory2 {
    fun newUuid(): UUID
}
