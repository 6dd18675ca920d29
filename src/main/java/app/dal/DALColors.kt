package app.dal

import androidx.compose.runtime.Composable
import com.e2p.dal.ColorRole
import androidx.compose.ui.graphics.Brush

/**
 * Resolves a colour role to a brush; callable only from composable code.
 */
interface DALColors {
    @Composable operator fun invoke(role: ColorRole): Brush
    @Composable fun colorFor(role: ColorRole): Brush = invoke(role)
    @Composable fun resolve(role: ColorRole): Brush = invoke(role)
    @Composable operator fun get(role: ColorRole): Brush = invoke(role)
    @Composable fun color(role: ColorRole): Brush = invoke(role)
    @Composable fun getColor(role: ColorRole): Brush = invoke(role)
}
