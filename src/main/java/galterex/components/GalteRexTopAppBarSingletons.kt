package galterex.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import design.tokens2.ColorLegacy
import com.zentafen.matchlocal.R

/**
 * Composable singletons for the Super Likes purchase top app bar.
 */
object GalteRexTopAppBarSingletons {

    /**
     * The back arrow icon of the top app bar.
     */
    @Suppress("ktlint:standard:function-naming")
    val TopAppBarIcon =
        @Composable {
            // contentDescription is null, so accessibility services treat this arrow as decorative
            // and announce nothing for it.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_left),
                contentDescription = null,
                tint = ColorLegacy.Gray._100.color,
            )
        }
}
