/*
 * Resolves a state role to a Float during composition.
 */
package app.dal

import androidx.compose.runtime.Composable

import com.e2p.dal.StateRole

interface StateTokens {
    @Composable fun resolve(role: StateRole): Float
}
