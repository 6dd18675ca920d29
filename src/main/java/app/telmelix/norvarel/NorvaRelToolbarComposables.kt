/*
 * Provides the toolbar's title and back-icon composables as stored lambdas, each resolving its
 * text and styling from resources and design tokens when composed.
 */
package app.telmelix.norvarel

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelToolbar
import app.dal.DAL
import com.zentafen.matchlocal.R

object NorvaRelToolbarComposables {
    /**
     * The typography style is copied with the resolved title color set as its brush, which
     * replaces any brush the style already carried.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.e2_manage_photos_toolbar_title),
            style = DAL.typography.resolve(TelmeLixNorvaRelToolbar.TitleStyle)
                .copy(brush = DAL.colors.resolve(TelmeLixNorvaRelToolbar.TitleColor)),
        )
    }
    /**
     * The localized content description gives the caret image an accessibility label.
     */
    val backIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.e2_ic_caret_left),
            contentDescription = stringResource(R.string.e2_manage_photos_back_content_desc),
        )
    }
}
