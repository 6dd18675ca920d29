package app.briravik

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.domain.ShowcasePromotionProfile
import com.lorvobex.coe.mercury.android.sdk.MercuryMessage
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow

/**
 * Creates briravik dialogs and exposes their state as flows.
 */
interface BriravikDialogManager {
    val availableState: StateFlow<Boolean>
    val messageFlow: SharedFlow<List<MercuryMessage>>
    val crossSellEnabledFlow: Flow<Boolean>
    val userIdsFlow: Flow<List<String>>

    /**
     * The coordinator treats a thrown exception or a timeout here as false.
     */
    suspend fun isBriravikAvailable(): Boolean

    /**
     * Fetches the user IDs with incoming deferred showcase promotions.
     */
    suspend fun fetchDeferredUserIds(): List<String>

    /**
     * Gets the user IDs for deferred showcase promotions.
     */
    suspend fun deferredShowcaseUserIds(): List<String>

    /**
     * Confirms receipt of deferred showcase promotions.
     */
    suspend fun confirmDeferredShowcaseReceipt()

    /**
     * The two flags are passed through together; setSensitiveDataEnabled changes the second on its
     * own.
     */
    suspend fun enableCrossSell(
        isCrossSellCmpEnabled: Boolean,
        isCrossSellSensitiveDataEnabled: Boolean,
    )

    suspend fun disable()
    fun setSensitiveDataEnabled(isCrossSellSensitiveDataEnabled: Boolean)
    /**
     * Each create method may return null, and callers must then complete without showing anything.
     */
    fun createDialog(
        context: Context,
        onClose: () -> Unit,
    ): DialogFragment?
    fun createProfileDialog(
        context: Context,
        profile: ShowcasePromotionProfile,
        onClose: () -> Unit,
    ): DialogFragment?

    fun createLegacyDialog(
        context: Context,
        onClose: () -> Unit,
    ): DialogFragment?

    /**
     * Gets the priority interstitial dialog for the given context, or null if none should be shown.
     */
    fun getPriorityInterstitial(
        context: Context,
        swipeCount: Int,
        highPriority: Boolean = false,
        onDismiss: () -> Unit,
    ): DialogFragment?

    fun markWelnoMexDisplayed(displayLocation: String): Boolean
}
