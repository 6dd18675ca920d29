/*
 * Profile handle and visibility flag emitted after a scammer-status lookup.
 */
package likes

data class ScammerPayload(var name: String, var isUserProfileVisible: Boolean)
