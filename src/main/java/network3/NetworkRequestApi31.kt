package network3

import android.net.NetworkRequest
import androidx.annotation.RequiresApi

/**
 * From API 31 NetworkRequest lists its capabilities and transports itself.
 */
@RequiresApi(31)
internal object NetworkRequestApi31 {
    fun capabilities(request: NetworkRequest): IntArray = request.capabilities

    fun transportTypes(request: NetworkRequest): IntArray = request.transportTypes
}
