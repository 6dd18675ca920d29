package feature.mercury.usecase

import com.lorvobex.coe.mercury.android.sdk.Mercury
import com.lorvobex.coe.mercury.android.sdk.MercuryEngine

/**
 * SDK facade seam for getting the current MercuryEngine instance.
 */
class MercuryEngineProvider {
    /**
     * Null when the Mercury SDK has no current engine. Callers must handle that case.
     */
    fun getCurrentEngine(): MercuryEngine? = Mercury.currentOrNull()
}
