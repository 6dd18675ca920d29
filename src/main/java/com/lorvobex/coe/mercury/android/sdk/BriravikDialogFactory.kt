package com.lorvobex.coe.mercury.android.sdk

import android.content.Context
import androidx.fragment.app.DialogFragment

/**
 * A factory for providing a [DialogFragment] based on the current briravik state.
 */
public interface BriravikDialogFactory {
    /**
     * A [Response] which can either be [Response.Created] or [Response.Fail]
     */
    public sealed interface Response {

        /**
         * A success [Response] containing a [DialogFragment] which needs to be shown.
         */
        public data class Created(val dialog: DialogFragment) : Response

        /**
         * A failed [Response] containing the error which caused the dialog to fail to create.
         */
        public data class Fail(val error: Throwable) : Response
    }

    /**
     * Creates a [DialogFragment] for the current user's briravik state.
     *
     * @param context The context used for creating the dialog.
     * @param onClose The callback to be triggered when the dialog closed.
     *
     * @return the created [Response].
     */
    public fun create(context: Context, onClose: () -> Unit = {}): Response
}
