/*
 * Defines a discovery card with no data, shared as one instance.
 */
package discovery5

data object PlatinumPromo : DiscoveryCard()
