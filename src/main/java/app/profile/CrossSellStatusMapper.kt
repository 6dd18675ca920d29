package app.profile

/**
 * Maps the profile's cross-sell status; CrossSellStatusMapperHolder hands it to CrossSellRepository.
 * Its callers read no members yet.
 */
interface CrossSellStatusMapper
