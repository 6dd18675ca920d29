/*
 * Base DialogFragment whose view is a ComposeView that shows the subclass's Content inside
 * E2PTheme, by way of composeDialogContent and then composeDialogBody. onDismiss calls the
 * onDialogDismissed hook before the framework's own dismissal; the hook does nothing unless a
 * subclass overrides it.
 */
package com.zentafen.matchlocal.flows.login

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import theme.E2PTheme

abstract class ComposeDialogFragment : DialogFragment() {
    open fun onDialogDismissed() = Unit

    @Composable
    abstract fun Content()

    @Composable
    private fun composeDialogContent() {
        // Wraps the dialog content in the app theme.
        E2PTheme {
            composeDialogBody()
        }
    }

    @Composable
    private fun composeDialogBody() {
        Content()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition only when the lifecycle owner on the view tree is
            // destroyed, so detaching from the window alone keeps it alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeDialogContent()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDialogDismissed()
        super.onDismiss(dialog)
    }
}
