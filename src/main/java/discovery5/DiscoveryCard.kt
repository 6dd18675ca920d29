/*
 * Sealed card root, so a when over its subtypes can be exhaustive.
 */
package discovery5

sealed class DiscoveryCard
