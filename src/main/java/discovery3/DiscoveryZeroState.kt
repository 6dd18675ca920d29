package discovery3

/**
 * Why discovery shows no cards.
 */
internal enum class DiscoveryZeroState {
    Completed,
    NoResults,
    AccessLimitReached,
    ProfileHidden,
    AdvancedFilter,
}
