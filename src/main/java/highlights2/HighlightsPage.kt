/*
 * Models what a highlights screen shows, either an empty placeholder or a profile card with
 * identity text, photo URIs, an expiry, optional top and bottom sections and add-on flags.
 * Similarity rows build their display text during composition. Each ProfileOption is mapped
 * through getQuestionCode to a string resource, and an option with no mapping adds no text.
 */
package highlights2

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.profile.resources.getQuestionCode
import app.resources10.StringIds
import survey2.ProfileOption

sealed class HighlightsPage {
    object EmptyPage : HighlightsPage()
    data class ProfileCard(
        val userId: String,
        val firstName: String,
        val nameAndAge: String,
        val job: String?,
        val school: String?,
        val location: String?,
        val expiresAt: ExpiresAt,
        val primaryPhotoUri: String?,
        val topSection: TopSection?,
        val photos: List<String?>,
        val bottomSection: BottomSection?,
        val highlightsAddon: HighlightsAddonData,
        val trackingId: String,
        val withBlurredBackground: Boolean = false,
    ) : HighlightsPage() {
        /**
         * Either a count of remaining days or no expiry at all, so consumers must handle both
         * branches.
         */
        sealed class ExpiresAt {
            data class Days(val days: Int) : ExpiresAt()

            object NoExpiry : ExpiresAt()
        }

        sealed class TopSection {
            data class CommonInterests(val interests: List<String>) : TopSection()

            data class CategorizedCommonInterests(val interests: List<String>) :
                TopSection()

            data class TopEssay(@StringRes val title: Int, val body: String) :
                TopSection()
        }

        sealed class BottomSection {
            data class Essay(@StringRes val title: Int, val body: String) :
                BottomSection()

            data class Similarities(val similarities: List<SimilarityRow>) :
                BottomSection()
        }

        /**
         * asText must run inside a composable because it resolves strings through stringResource.
         */
        sealed class SimilarityRow(open val icon: Int) {
            @Composable
            abstract fun asText(): String

            data class WithCodes(
                override val icon: Int,
                val codes: List<ProfileOption>,
                val separator: Separator = Separator.COMMA,
            ) : SimilarityRow(icon) {
                @Composable
                override fun asText(): String = buildString {
                    // A separator is chosen by index only, so n codes always get n - 1 separators,
                    // whether or not each code produced text.
                    codes.forEachIndexed { i, code ->
                        getQuestionCode(code)?.let { append(stringResource(it)) }
                        if (i < codes.size - 1)
                            when (separator) {
                                Separator.COMMA -> append(", ")
                                // The localized conjunction goes between every pair, so three
                                // codes give "a and b and c" rather than a comma list.
                                Separator.AND -> append(" ${stringResource(StringIds.and_text)} ")
                            }
                    }
                }

                enum class Separator { COMMA, AND }
            }

            data class WithCodeArguments(
                override val icon: Int,
                @StringRes val resId: Int,
                val argumentCodes: List<List<ProfileOption>>,
            ) : SimilarityRow(icon) {
                @Composable
                override fun asText(): String {
                    // Each inner list becomes one comma-joined argument, in order. For example,
                    // [[A, B], [C]] yields "a, b" and "c", so the list should match the
                    // placeholders in resId.
                    val args =
                        argumentCodes.map { item ->
                            buildString {
                                item.forEachIndexed { i, code ->
                                    getQuestionCode(code)
                                        ?.let { append(stringResource(it)) }
                                    if (i < item.size - 1) append(", ")
                                }
                            }
                        }
                    return stringResource(resId, *args.toTypedArray())
                }
            }
        }

        /**
         * Both flags default to false.
         */
        data class HighlightsAddonData(
            val isHighlightsAddonUnlocked: Boolean = false,
            val isBasicEliteOrPremium: Boolean = false,
        )
    }
}
