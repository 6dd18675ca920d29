/*
 * Hosts the login method picker as a Material bottom sheet whose content is a Compose tree.
 * Callers build it through the companion factories, which store a LoginSheetModel in a field, then
 * attach a selection listener. onCreateView reads both when composing and falls back to a default
 * model if none was stored. Choosing a method calls the listener and then dismisses the sheet,
 * while the close button only dismisses.
 */
package com.zentafen.matchlocal.flows.branding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes

/**
 * Bottom sheet for selecting login methods.
 */
class LoginBottomSheet : BottomSheetDialogFragment() {
    
    /**
     * Read only inside setContent; null means the default model is composed.
     */
    private var model: LoginSheetModel? = null
    /**
     * Optional; a selection with no listener still dismisses the sheet.
     */
    private var onMethodSelected: ((LoginMethod) -> Unit)? = null
    
    companion object {
        /**
         * Default login methods: Google and email.
         */
        private fun defaultLoginMethods(): List<LoginMethod> {
            // Each call builds fresh Google and Email instances with their default ids, labels and
            // icons, in that order, which is the order their buttons appear in.
            return listOf(
                LoginMethod.Google(),
                LoginMethod.Email()
            )
        }
        
        /**
         * Creates a bottom sheet with the specified model.
         */
        fun newInstance(model: LoginSheetModel?): LoginBottomSheet {
            val sheet = LoginBottomSheet()
            // Stored as a plain field rather than in fragment arguments, so it is present only on
            // the instance created here.
            sheet.model = model
            return sheet
        }
        
        /**
         * Creates a registration bottom sheet with default login methods.
         */
        @JvmStatic
        fun createRegisterSheet(): LoginBottomSheet {
            // Differs from createLoginSheet only in its title resource.
            return newInstance(
                LoginSheetModel(
                    titleResId = StringIds.ssoRegister,
                    loginMethods = defaultLoginMethods(),
                    showCloseButton = true
                )
            )
        }
        
        /**
         * Creates a login bottom sheet with default login methods.
         */
        @JvmStatic
        fun createLoginSheet(): LoginBottomSheet {
            return newInstance(
                LoginSheetModel(
                    titleResId = StringIds.ssoLogin,
                    loginMethods = defaultLoginMethods(),
                    showCloseButton = true
                )
            )
        }
    }
    
    /**
     * Sets the callback for when a login method is selected.
     */
    fun setOnMethodSelectedListener(listener: ((LoginMethod) -> Unit)?) {
        this.onMethodSelected = listener
    }
    
    override fun getTheme(): Int {
        return StyleRes.RoundedCornerBottomSheetDialog
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The default keeps the login title and shows the close button.
                val currentModel = model ?: LoginSheetModel(
                    loginMethods = defaultLoginMethods()
                )
                
                LoginMethodSelector(
                    model = currentModel,
                    onLoginMethodSelected = { method ->
                        onMethodSelected?.invoke(method)
                        dismiss()
                    },
                    onDismiss = { dismiss() }
                )
            }
        }
    }
}
