package facecheck

import com.e2.trustandsafety.verification.facecheck.internal.ui.Resource

/**
 * UI state for the FaceCheck flow.
 */
internal data class FaceCheckUiState(
    val isInitialLoading: Boolean = true,
    val isInitialLoadingRetryEnabled: Boolean = false,
    val isCtaEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val dialog: Resource? = null,
    val shouldCloseAsNoRulesSpared: Boolean = false
)
