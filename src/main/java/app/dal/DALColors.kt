package app.dal

import androidx.compose.runtime.Composable
import com.e2p.dal.ColorRole
import q0.k0_2

/**
 * Resolves a colour role to a colour; callable only from composable code.
 */
interface DALColors { @Composable fun colorFor(role: ColorRole): k0_2 }
