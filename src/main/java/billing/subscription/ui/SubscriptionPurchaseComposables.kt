/*
 * Keeps two composable lambdas as properties of a singleton object. Each lambda is therefore
 * created once, and the same instance can be passed on every recomposition. One lambda draws
 * nothing; the other draws a left-arrow icon.
 */
package billing.subscription.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Icon
import app.resources8.DrawableIds as ProfileDrawables

/** Cached composable lambdas for SubscriptionPurchaseTopAppBar. */
internal object SubscriptionPurchaseComposables {
    val emptyContentLambda: @Composable () -> Unit = { EmptyContent() }
    val arrowBackIconLambda: @Composable () -> Unit = { ArrowBackIcon() }

    @Composable
    private fun EmptyContent() {
    }

    @Composable
    private fun ArrowBackIcon() {
        // With no contentDescription, the icon is not labelled for accessibility services.
        Icon(
            painter = painterResource(ProfileDrawables.ic_arrow_left),
            contentDescription = null
        )
    }
}
