/*
 * Shows a top app bar with an empty title and a back button. Its shadow animates between the
 * standard app bar elevation and zero depending on a boolean flag.
 */
package billing.subscription.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import design.tokens2.SemanticBackgroundColor

@Composable
fun SubscriptionPurchaseTopAppBar(
    elevation: Boolean,
    onBackClicked: () -> Unit,
) {
    // Each change of the flag is animated rather than applied at once, so the shadow fades in and
    // out smoothly.
    val appbarElevation by animateDpAsState(
        if (elevation) AppBarDefaults.TopAppBarElevation else 0.dp,
        label = "Toolbar Elevation",
    )

    // The title and icon content come from shared lambdas in SubscriptionPurchaseComposables. A
    // click on the navigation icon goes straight to onBackClicked.
    TopAppBar(
        title = SubscriptionPurchaseComposables.emptyContentLambda,
        backgroundColor = SemanticBackgroundColor.light.color,
        contentColor = ColorLegacy.Gray.get100().color,
        elevation = appbarElevation,
        navigationIcon = {
            IconButton(onClick = onBackClicked, content = SubscriptionPurchaseComposables.arrowBackIconLambda)
        },
    )
}
