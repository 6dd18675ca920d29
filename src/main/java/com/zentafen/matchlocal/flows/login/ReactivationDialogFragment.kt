/*
 * Hosts the reactivation composable in a dialog that cannot be cancelled. It reads the user id
 * from its arguments and passes the outcome to an optional listener before dismissing itself.
 * Build it with newInstance so the argument exists, and call setListener before the user acts.
 */
package com.zentafen.matchlocal.flows.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import com.zentafen.matchlocal.R

internal class ReactivationDialogFragment : ComposeDialogFragment() {
    /**
     * Read on first composition; if the argument is absent, the !! throws.
     */
    private val userId by lazy { requireArguments().getString(KEY_USER_ID)!! }
    private var listener: ResultListener? = null

    override fun getTheme() = R.style.RoundedDialog

    fun setListener(listener: ResultListener) {
        this.listener = listener
    }

    @Composable
    override fun Content() {
        val data = ReactivationDialogData(userId = userId)

        // Runs for both buttons: it reports the result and then closes the dialog.
        ReactivationDialog(data) { isReactivated ->
            listener?.onResult(isReactivated)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Set before the view is built, so back presses and outside taps cannot close the dialog;
        // only the two buttons close it.
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun interface ResultListener {
        fun onResult(isSuccess: Boolean)
    }

    companion object {
        private const val KEY_USER_ID = "userId"

        fun newInstance(userId: String): ReactivationDialogFragment {
            return ReactivationDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_USER_ID, userId)
                }
            }
        }

        val tag = this::class.java.simpleName
    }
}
