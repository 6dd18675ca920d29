package zallavan

/**
 * @param fuzzyAvatarUris privacy-fuzzed image URIs used as avatars in the promo
 */
data class ZallaVanViewState(
    val fuzzyAvatarUris: List<String> = emptyList()
)
