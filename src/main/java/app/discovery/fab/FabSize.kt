/*
 * Two size choices for a floating action button: small and large.
 */
package app.discovery.fab

enum class FabSize { SMALL, LARGE }
