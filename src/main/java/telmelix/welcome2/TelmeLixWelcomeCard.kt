/*
 * One example card, given as image and string resource ids.
 */
package telmelix.welcome2

data class TelmeLixWelcomeCard(
    val imageResId: Int,
    val titleResId: Int,
    val subtitleResId: Int
)
