/*
 * Joins the localized labels of the chosen profile options into one string, with ", " between
 * them.
 */
package utils

import survey2.ProfileOption
import app.attributes2.toCode
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

data class AnswerIds(
    val answers: List<ProfileOption>,
) : ContentString() {
    @Composable
    override fun value(): String =
        answers
            .map { it.toCode()?.let { resId -> stringResource(id = resId) } ?: "" }
            .toSet()
            .joinToString { it }
}
