/*
 * Exposes the NiftCard flow's UI state as lazily built StateFlows over the config store, and adds
 * a few small UI actions. Each derived flow is shared in viewModelScope only while it has
 * subscribers.
 */
package viewmodels

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import app.theme2.getDefaultTheme
import org.threeten.bp.LocalDateTime as ExpirationDate
import com.zalvano.niftcardflow.models.AppTheme
import com.zalvano.niftcardflow.models.ClientStatus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NiftCardFlowViewModel : BaseNiftCardViewModel() {

    /**
     * A null environment theme falls back to the default theme, which is also the initial value.
     */
    val theme: StateFlow<AppTheme> by lazy {
        config.store.getEnvironment().theme.map { it ?: getDefaultTheme() }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            getDefaultTheme()
        )
    }

    /**
     * The visibility flag is inverted into hidden, so the link passes only while it is visible and
     * is null otherwise. distinctUntilChanged runs before the timestamp is attached, so only a
     * real change produces a new pair.
     */
    val link: StateFlow<Pair<String?, ExpirationDate>> by lazy {
        combine(
            config.store.getTool().getLink(),
            config.store.getTool().getLinkVisible().map { !it },
        ) { link, hidden ->
            if (!hidden) link
            else null
        }.distinctUntilChanged().map { it to ExpirationDate.now() }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                null to ExpirationDate.now()
            )
    }

    /**
     * Holds "en" until the client store emits. The explicit equality lambda behaves like a plain
     * distinctUntilChanged.
     */
    val language: StateFlow<String> by lazy {
        config.store.getClient().languageCode
            .distinctUntilChanged { oldV, newV -> oldV == newV }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "en")
    }

    /**
     * Returned straight from the store, with no stateIn wrapper added here.
     */
    val clientStatus: StateFlow<ClientStatus> by lazy {
        config.store.getClient().clientStatus
    }

    /**
     * Uses the same visibility inversion and change timestamp as link, applied to the toast
     * message.
     */
    val toastMessage: StateFlow<Pair<String?, ExpirationDate>> by lazy {
        combine(
            config.store.getTool().getToastMessage(),
            config.store.getTool().getToastVisible().map { !it },
        ) { message, hidden ->
            if (!hidden) message
            else null
        }.distinctUntilChanged().map { it to ExpirationDate.now() }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                null to ExpirationDate.now()
            )
    }

    fun openLink(link: String, uriHandler: UriHandler) {
        uriHandler.openUri(link)
    }

    fun savePageView(pageStatus: ClientStatus) {
        viewModelScope.launch {
            config.apiStore.trackPageView(pageStatus).start()
        }
    }

    fun showToast(text: String, context: Context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * This view model expects Unknown, whereas LoadingViewModel expects Loading.
     */
    override val expectedStatus: ClientStatus
        get() = ClientStatus.Unknown
}
