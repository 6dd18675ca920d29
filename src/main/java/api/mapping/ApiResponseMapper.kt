/*
 * Holds two injected collaborators as private fields and declares no members of its own.
 */
package api.mapping

class ApiResponseMapper(
    private val statusMapper: Resource,
    private val responseTypeMapper: DiscoveryProfileStateHolder,
)
