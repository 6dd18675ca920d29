/*
 * Holds short-lived UI signals: a link and a toast message that reset themselves to null after 500
 * ms, plus two visibility flags that change only when set.
 */
package api.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class ToolStore {
    private val link = MutableStateFlow<String?>(null)
    private val toastMessage = MutableStateFlow<String?>(null)
    private val linkVisible = MutableStateFlow(false)
    private val toastVisible = MutableStateFlow(false)

    fun getLink(): StateFlow<String?> = link

    fun getToastMessage(): StateFlow<String?> = toastMessage

    fun getLinkVisible(): StateFlow<Boolean> = linkVisible.asStateFlow()

    fun getToastVisible(): StateFlow<Boolean> = toastVisible.asStateFlow()

    suspend fun clearLink() {
        link.emit(null)
    }

    suspend fun clearToastMessage() {
        toastMessage.emit(null)
    }

    suspend fun setLink(link: String) {
        this.link.emit(link)
        // The link is reset again shortly after being set
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            clearLink()
        }
    }

    suspend fun setLinkVisible(linkVisible: Boolean) {
        this.linkVisible.emit(linkVisible)
    }

    suspend fun setToastVisible(toastVisible: Boolean) {
        this.toastVisible.emit(toastVisible)
    }

    suspend fun setToastMessage(message: String) {
        toastMessage.emit(message)
        // Same pattern as setLink: the message reads as null again 500 ms later, and overlapping
        // calls share the earliest pending clear.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            clearToastMessage()
        }
    }
}
