/*
 * Holds the pass and like icon content lambdas as single object-level values and exposes them
 * through getters, so callers get the same lambda instance on every composition instead of a new
 * one. Each lambda draws a white drawable inside a RowScope, sized by GamepadPassSize.icon.size,
 * with no content description.
 */
package app.profiles.bottom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import design.tokens2.GamepadPassSize
import com.zentafen.matchlocal.R

object ProfilesBottomLayoutSingletons {

    private val passIconLambda: @Composable RowScope.() -> Unit = {

        Icon(
            painter = painterResource(id = R.drawable.ic_pass),
            contentDescription = null,
            modifier = Modifier.size(GamepadPassSize.icon.size),
            tint = Color.White
        )

    }

    /**
     * Returns the stored instance, not a fresh lambda for each call.
     */
    val getPassIconLambda: @Composable (RowScope.() -> Unit)
        get() = passIconLambda

    private val likeIconLambda: @Composable RowScope.() -> Unit = {

        Icon(
            painter = painterResource(id = R.drawable.ic_like),
            contentDescription = null,
            modifier = Modifier.size(GamepadPassSize.icon.size),
            tint = Color.White
        )

    }

    val getLikeIconLambda: @Composable (RowScope.() -> Unit)
        get() = likeIconLambda
}
