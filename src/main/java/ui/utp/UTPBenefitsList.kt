/*
 * Lists subscription benefits as check-marked rows, each with one bold phrase. UTPBenefitsList
 * picks a pair of string-array resources by the rewind flag, pairs each benefit line with its bold
 * part by position, passes each pair through buildBoldText, and renders the results in a padded
 * column of UTPBenefitLineItem rows.
 */
package ui.utp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import components.text.AnnotatedText
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import app.resources8.ArrayRes as BenefitStrings
import app.resources8.DrawableIds as ProfileDrawables

@Composable
fun UTPBenefitLineItem(text: AnnotatedString) {
    // The 16dp icon and the text are centered vertically with a half-margin gap between them.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(ProfileDrawables.ic_check_20dp),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = ColorLegacy.Gray._100.color
        )
        Spacer(modifier = Modifier.width(SemanticDimensions.halfMargin.value))
        AnnotatedText(
            text = text,
            color = ColorLegacy.Gray._100,
            style = LegacyTypography.standard,
        )
    }
}

@Composable
fun UTPBenefitsList(
    isRewind: Boolean,
    modifier: Modifier = Modifier
) {
    // Both arrays of a pair must line up index by index, because entry i of the bold-parts array
    // is searched for inside entry i of the benefits array.
    val (benefitsStringArrayRes: Int, benefitsBoldStringArrayRes: Int) =
        when (isRewind) {
            true -> {
                BenefitStrings.utp_rewind_benefits to BenefitStrings.utp_rewind_benefits_bold_parts
            }

            false -> {
                BenefitStrings.utp_benefits to BenefitStrings.utp_benefits_bold_parts
            }
        }

    val benefitsStringArray: Array<String> = stringArrayResource(benefitsStringArrayRes)
    val boldPartsArray: Array<String> = stringArrayResource(benefitsBoldStringArrayRes)
    val (benefits: Array<String>, boldParts: Array<String>) =
        benefitsStringArray to boldPartsArray
    // zip stops at the shorter array, so 5 benefits with 4 bold parts render only 4 rows.
    val benefitsWithBoldPartsList: List<AnnotatedString> = benefits.zip(boldParts).map {
        buildBoldText(text = it.first, boldText = it.second)
    }
    // Full width and horizontal padding come first, then the caller's modifier is appended with
    // then.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = SemanticDimensions.biggerMargin.value)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(SemanticDimensions.quarterMargin.value),
        horizontalAlignment = Alignment.Start
    ) {
        benefitsWithBoldPartsList.forEach { benefit ->
            UTPBenefitLineItem(text = benefit)
        }
    }
}
