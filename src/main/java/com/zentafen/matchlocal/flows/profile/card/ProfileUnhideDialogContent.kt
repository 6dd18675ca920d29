/*
 * Compose entry point for the profile unhide dialog. It obtains ProfileUnhideViewModel through
 * Hilt and forwards the dialog's unhide and not-now clicks to it.
 */
package com.zentafen.matchlocal.flows.profile.card

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import peltelio.dialog.DaldeLixDialog

@Composable
fun ProfileUnhideDialogContent(entry: NavBackStackEntry) {
    val viewModel: ProfileUnhideViewModel = hiltViewModel()

    DaldeLixDialog(
        onDismissed = { },
        onUnHideClick = { viewModel.onUnHideProfileDialogPositiveCtaClicked() },
        onNotNowClick = { viewModel.onUnHideProfileDialogNotNowClicked() },
    )
}
