/*
 * Resolves typography roles to Compose text styles; the indexing operator forwards to resolve.
 */
package app.dal

import androidx.compose.ui.text.TextStyle as TextStyle2

import androidx.compose.runtime.Composable

import com.e2p.dal.TypographyRole

interface Typography {
    @Composable fun resolve(role: TypographyRole): TextStyle2
    @Composable operator fun get(role: TypographyRole): TextStyle2 = resolve(role)
}
