/*
 * Declares border resolution as one invoke call, with resolve and borderFor forwarding to it so
 * implementers supply only invoke.
 */
package app.dal

import androidx.compose.runtime.Composable
import app.style.AppShape
import com.e2p.dal.BorderRole

interface DALBorders {
    @Composable operator fun invoke(role: BorderRole): AppShape
    @Composable fun resolve(role: BorderRole): AppShape = invoke(role)
    @Composable fun borderFor(role: BorderRole): AppShape = invoke(role)
}
