/*
 * Holds avatar URI strings, an empty list unless others are given.
 */
package promo.model

data class ZallaVan(
    val fuzzyAvatarUris: List<String> = listOf(),
)
