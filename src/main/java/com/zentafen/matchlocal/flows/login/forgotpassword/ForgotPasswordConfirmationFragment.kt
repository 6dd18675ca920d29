package com.zentafen.matchlocal.flows.login.forgotpassword

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.ForgotPasswordInfoBinding
import app.resources8.LayoutIds

/**
 * The forgot-password graph's confirmation destination (forgotPasswordConfirmationFragment), shown after the
 * reset e-mail was requested; the layout's views are those ForgotPasswordInfoBinding looks up.
 */
class ForgotPasswordConfirmationFragment : Fragment(LayoutIds.fragment_forgot_password_confirmation) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns to sign-in as the forgot-password screen's sign-in link does: by finishing this activity.
        ForgotPasswordInfoBinding.bind(view).returnToSignInButton.setOnClickListener { requireActivity().finish() }
    }
}
