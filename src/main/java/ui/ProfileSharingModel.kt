package ui

/**
 * The community feature an announcement offers; ProfileSharingMapper maps the server's feature type to it.
 */
enum class ProfileSharingModel {
    LIQUIDITY_SHARING,
    CROSS_SELL
}
