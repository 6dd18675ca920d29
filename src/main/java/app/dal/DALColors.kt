package app.dal

import androidx.compose.runtime.Composable
import com.e2p.dal.ColorRole
import androidx.compose.ui.graphics.Color

/**
 * Resolves a colour role to a colour; callable only from composable code.
 */
interface DALColors { @Composable fun colorFor(role: ColorRole): Color }
