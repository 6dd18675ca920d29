/*
 * Reasons the discovery stack shows an empty screen instead of cards.
 */
package discovery3

enum class DiscoveryZeroState {
    Completed,
    NoResults,
    AccessLimitReached,
    ProfileHidden,
    AdvancedFilter,
}
