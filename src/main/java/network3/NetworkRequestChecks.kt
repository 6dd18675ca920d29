package network3

import android.net.NetworkRequest
import androidx.annotation.RequiresApi

/**
 * Below API 31 each known capability or transport id is asked for one by one (API 28 calls).
 */
@RequiresApi(28)
internal object NetworkRequestChecks {
    fun hasCapability(request: NetworkRequest, capability: Int): Boolean = request.hasCapability(capability)

    fun hasTransport(request: NetworkRequest, transport: Int): Boolean = request.hasTransport(transport)
}
