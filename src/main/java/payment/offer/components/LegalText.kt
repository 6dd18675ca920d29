/*
 * Turns a list of legal configuration items into one styled, clickable paragraph. showLegalText
 * reads theme colors and resources, then buildLegalText expands count placeholders and pass
 * identifiers, prepends any asterisk, and marks {cgu}…{cgu_end} and {privacy}…{privacy_end} spans
 * as underlined links annotated with the item's url. A tap reports a character offset, and
 * openLegalLinks opens the url of any link annotation covering it. The same annotated string
 * instance feeds both the displayed text and the click handler, so tap offsets line up with
 * annotation ranges.
 */
package payment.offer.components

import T.I_2
import android.content.res.Resources
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.resources16.CommonStringIds
import theme.AppTheme2
import core.util.getResourceId
import payment.ui.LegalsConfiguration2

@Composable
fun showLegalText(
    modifier: Modifier = Modifier,
    legals: List<LegalsConfiguration2>,
    text: String = " "
) {
    val uriHandler = LocalUriHandler.current
    val resources = LocalContext.current.resources
    val linkColor = AppTheme2.colors.link.color
    val textColor = AppTheme2.colors.text.color
    val annotatedString = buildLegalText(legals = legals, linkColor = linkColor, textColor = textColor, resources = resources, text = text)
    
    ClickableText(
        text = annotatedString,
        modifier = modifier.fillMaxWidth(),
        style = I_2.c().l().copy(
            fontSize = 10.sp
        ),
        onClick = { offset ->
            openLegalLinks(annotatedString = annotatedString, uriHandler = uriHandler, offset = offset)
        }
    )
}

/**
 * Queries each tag over the zero-width range offset..offset, which returns annotations whose span
 * contains the tapped character; a tap on plain text matches none and opens nothing.
 */
private fun openLegalLinks(annotatedString: AnnotatedString, uriHandler: UriHandler, offset: Int) {
    // Vérifier les annotations "privacy" et "cgu"
    listOf("privacy", "cgu").forEach { tag ->
        annotatedString.getStringAnnotations(
            tag = tag,
            start = offset,
            end = offset
        ).firstOrNull()?.let { annotation ->
            uriHandler.openUri(annotation.item)
        }
    }
}

@Composable
private fun buildLegalText(legals: List<LegalsConfiguration2>, linkColor: Color, textColor: Color, resources: Resources, text: String): AnnotatedString =
    buildAnnotatedString {
        legals.forEach { textItem ->
            var textToDisplay = textItem.text

            // Example: "{M}3{M_end}" becomes the month plural for quantity 3, formatted with 3; a
            // digit run beyond Int range makes toInt throw.
            val monthCountRegex = "\\{M\\}(\\d+)\\{M_end\\}".toRegex()
            textToDisplay = monthCountRegex.replace(textToDisplay) { match ->
                val count = match.groupValues[1].toInt()
                resources.getQuantityString(
                    CommonStringIds.common_month_countDisplay,
                    count,
                    count
                )
            }

            val weekCountRegex = "\\{W\\}(\\d+)\\{W_end\\}".toRegex()
            textToDisplay = weekCountRegex.replace(textToDisplay) { match ->
                val count = match.groupValues[1].toInt()
                resources.getQuantityString(
                    CommonStringIds.common_week_countDisplay,
                    count,
                    count
                )
            }

            // Bare ***M*** and ***W*** markers get the quantity-1 form, applied after the counted
            // forms have been expanded.
            val monthDisplay = resources.getQuantityString(CommonStringIds.common_month_countDisplay, 1, 1)
            textToDisplay = textToDisplay.replace("***M***", monthDisplay)
            val weekDisplay = resources.getQuantityString(CommonStringIds.common_week_countDisplay, 1, 1)
            textToDisplay = textToDisplay.replace("***W***", weekDisplay)

            // Remplace les identifiants de pass dans le texte par le nom de l'offre
            val offerToReplace = listOf(
                "PASS_POLARIS_ESSENTIEL",
                "PASS_POLARIS_PREMIUM",
                "PASS_POLARIS_PRESTIGE",
                "PASS_OGLITE_STANDARD",
                "PASS_OGLITE_PREMIUM"
            )

            offerToReplace.forEach { offer ->
                val identifierValueName = offer + "_LONG"
                // An identifier whose "_LONG" string resource is not found (id 0) stays in the
                // text unchanged.
                val resourceId = getResourceId(identifierValueName, "string")
                if (resourceId != 0) {
                    val offerName = stringResource(resourceId)
                    // Remplace l'identifiant du pass avec le nom de l'offre dans le texte
                    textToDisplay = textToDisplay.replace(offer, offerName)
                }
            }

            // The asterisk is prepended after all substitutions, so placeholders inside it are not
            // expanded, but link markers inside it still are.
            textItem.asterisk?.let {
                textToDisplay = "$it $textToDisplay"
            }

            // The \1 backreference forces the closing tag to match the opening one, and the lazy
            // .*? keeps two links in one item separate; e.g. "See {cgu}Terms{cgu_end}." yields
            // plain "See ", link "Terms", plain ".".
            val linkRegex = "\\{(cgu|privacy)\\}(.*?)\\{\\1_end\\}".toRegex()

            var lastIndex = 0

            linkRegex.findAll(textToDisplay).forEach { matchResult ->
                val (tag, linkText) = matchResult.destructured
                val start = matchResult.range.first

                withStyle(
                    style = SpanStyle(color = textColor),
                ) {
                    append(textToDisplay.substring(lastIndex, start))
                }

                // Cgu and privacy links in the same item share that item's single url; a null url
                // becomes an empty annotation.
                val link = textItem.url ?: ""
                pushStringAnnotation(tag = tag, annotation = link)

                withStyle(
                    style = SpanStyle(
                        color = linkColor,
                        textDecoration = TextDecoration.Underline,
                    )
                ) {
                    append(linkText)
                }
                pop()

                // Moves past the closing marker so the next plain segment starts right after it.
                lastIndex = matchResult.range.last + 1
            }

            // With no match lastIndex stays 0 and the whole item is appended as plain text; an
            // empty item appends nothing here.
            if (lastIndex < textToDisplay.length) {
                withStyle(
                    style = SpanStyle(color = textColor),
                ) {
                    append(textToDisplay.substring(lastIndex))
                }
            }

            // Appended after every item, including the last, so the default " " separates items
            // and leaves a trailing space.
            append(text)
        }
    }
