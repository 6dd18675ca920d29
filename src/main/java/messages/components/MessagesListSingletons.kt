/*
 * Provides the loading row for the messages lazy list as one stored LazyItemScope lambda, so the
 * same instance is passed on each recomposition. The row spans the full width, is padded
 * vertically by the sm spacing token, and centres a circular progress indicator. The indicator's
 * size, stroke width and primary colour come from DAL tokens.
 */
package messages.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.e2p.dal.ColorRoles
import com.e2p.feature.messaging.presentation.messages.MessagesListLoading
import app.dal.DAL
import com.e2p.dal.SpacingRoles
import app.dal.toColorLong

/**
 * Singleton composable functions to avoid lambda recomposition.
 * These are stable and won't cause unnecessary recompositions.
 */
internal object MessagesListSingletons {
    val loadingIndicatorContent: @Composable LazyItemScope.() -> Unit = {
        renderLoadingIndicator()
    }

    @Composable
    private fun LazyItemScope.renderLoadingIndicator() {
        val boxVerticalPadding = DAL.spacing[SpacingRoles.sm]
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = boxVerticalPadding),
            contentAlignment = Alignment.Center,
        ) {
            // No progress value is passed, so the indicator is indeterminate and keeps spinning
            // for as long as the caller shows this row.
            val indicatorSize = DAL.spacing.dimension(MessagesListLoading.IndicatorSize)
            val indicatorStrokeWidth = DAL.spacing.dimension(MessagesListLoading.IndicatorStrokeWidth)
            val indicatorColor = DAL.colors.getColor(ColorRoles.primary.default).toColorLong()
            CircularProgressIndicator(
                modifier = Modifier.size(indicatorSize),
                color = indicatorColor,
                strokeWidth = indicatorStrokeWidth,
            )
        }
    }
}
