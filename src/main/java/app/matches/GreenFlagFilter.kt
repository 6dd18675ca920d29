/*
 * Three filter choices for green flags: all, nearby, or selfie-verified.
 */
package app.matches

enum class GreenFlagFilter {
    ALL,
    NEARBY,
    SELFIE_VERIFIED
}
