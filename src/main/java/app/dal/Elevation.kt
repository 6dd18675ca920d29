/*
 * Turns an elevation role into the CardShadow drawn for it.
 */
package app.dal

import androidx.compose.runtime.Composable

import com.e2p.dal.ElevationRole

import shadow.CardShadow

interface Elevation {
    // “Shadow” naming = blur/offset/color
    @Composable
    fun invoke(role: ElevationRole): CardShadow
}
