package viewmodels

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import app.theme2.DefaultTheme
import app.dates.ExpirationDate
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
     * Lazy, so the flow is built on first access; until a theme arrives, subscribers see the
     * default theme.
     */
    val theme: StateFlow<AppTheme> by lazy {
        config.store.themeState.theme.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            DefaultTheme.defaultTheme
        )
    }

    val link: StateFlow<Pair<String?, ExpirationDate>> by lazy {
        // A hidden link is emitted as null; distinctUntilChanged drops repeats before pairing, so
        // an identical link is not re-emitted.
        combine(
            config.store.uiState.link,
            config.store.uiState.linkHidden,
        ) { link, hidden ->
            if (!hidden) link
            else null
        }.distinctUntilChanged().map { it to ExpirationDate.empty() }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                null to ExpirationDate.empty()
            )
    }

    val language: StateFlow<String> by lazy {
        config.store.status.language
            .distinctUntilChanged { oldV, newV -> oldV == newV }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "en")
    }

    val clientStatus: StateFlow<ClientStatus> by lazy {
        config.store.status.clientStatus
    }

    /**
     * Same hide-as-null and dedup rules as link.
     */
    val toastMessage: StateFlow<Pair<String?, ExpirationDate>> by lazy {
        combine(
            config.store.uiState.toastMessage,
            config.store.uiState.toastHidden,
        ) { message, hidden ->
            if (!hidden) message
            else null
        }.distinctUntilChanged().map { it to ExpirationDate.empty() }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                null to ExpirationDate.empty()
            )
    }

    fun openLink(link: String, uriHandler: UriHandler) {
        uriHandler.openUri(link)
    }

    fun savePageView(pageStatus: ClientStatus) {
        viewModelScope.launch {
            // start() is needed to run the returned tracking job.
            config.apiStore.trackPageView(pageStatus).start()
        }
    }

    fun showToast(text: String, context: Context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    override val expectedStatus: ClientStatus
        get() = ClientStatus.Unknown
}
