/*
 * Drives the start screen of a gift claim: it holds the entered email in Compose state, derives a
 * formatted expiration date, and pushes button text, disabled and loading flags into one
 * PrimaryButtonState. handleSideEffects seeds the email from the stored customer, runs the page
 * and status checks, then starts the collectors that feed the button. claimGift raises loading,
 * then either confirms or creates an activation depending on hasNoEmail, and emits true to
 * enabledState on success.
 */
package viewmodels

import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import org.threeten.bp.LocalDateTime as g_2
import com.zentafen.matchlocal.R
import certificate.CertificateDates
import components.mainlayout.PrimaryButtonState
import com.zalvano.niftcardflow.models.ClientStatus
import com.zalvano.niftcardflow.models.Customer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class StartViewModel : BaseNiftCardViewModel() {

    private val email = mutableStateOf("")
    private val loading = MutableStateFlow(false)
    /**
     * The button shows loading while a claim runs or while errorVisible is true; it starts as
     * false until both flows emit.
     */
    private val loadingPage by lazy {
        combine(
            loading,
            errorVisible
        ) { isLoading, page -> isLoading || page }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    }

    val button = PrimaryButtonState("", false, false, this::claimGift, this::openTermsAndConditions)

    /**
     * Reads and writes go through Compose state, so the snapshotFlow in buttonDisabled sees each
     * edit.
     */
    private var email2: String
        get() = email.value
        set(value) {
            email.value = value
        }

    /**
     * The gift certificate's expiration wins over the card's; subscribers see an empty string
     * until both sources emit.
     */
    val formattedDate: StateFlow<String> by lazy {
        combine(
            config.store.getContent().getNiftCard(),
            config.store.getContent().getGiftCertificate()
        ) { main, single ->
            // Fall back to one month from today when no expiration date is known
            val formattedDate =
                single?.gift?.expirationAsDate() ?: main?.expirationAsDate()
                ?: g_2.now().plusMonths(
                    1L
                )
            CertificateDates.formatDate(formattedDate)
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")
    }

    /**
     * Disabled only when hasNoEmail is true: a blank email disables it, and with validatesEmail a
     * non-matching address also disables it. When hasNoEmail is false, any text leaves the button
     * enabled.
     */
    private val buttonDisabled by lazy {
        combine(
            config.store.getCustomer().hasNoEmail,
            snapshotFlow { email2 }.distinctUntilChanged()
        ) { isEmailAllowed, email ->
            isEmailAllowed && (email.isBlank() || (config.store.getClient().validatesEmail && !Patterns.EMAIL_ADDRESS.matcher(
                email
            ).matches()))
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)
    }

    /**
     * Each collector gets its own coroutine because each collect keeps running on its flow; every
     * call adds another set of collectors.
     */
    private fun handleMainLayout(defaultButtonText: String) {
        viewModelScope.launch {
            config.store.getEnvironment().theme
                .collect { ui ->
                    val text = ui?.pageStyles?.start?.buttonText ?: defaultButtonText
                    button.buttonText = text
                }
        }
        viewModelScope.launch {
            buttonDisabled.collect {
                button.buttonDisabled = it
            }
        }
        viewModelScope.launch {
            loadingPage.collect {
                button.loading = it
            }
        }
    }

    fun claimGift() {
        viewModelScope.launch {
            // Tracking runs in a separate coroutine so it does not delay the claim.
            config.apiStore.trackButtonClick(expectedStatus, "Claim your gift").start()
        }
        viewModelScope.launch {
            loading.emit(true)
            try {
                // first() reads the current value once instead of following later changes.
                val isEmailRequired = config.store.getCustomer().hasNoEmail.first()
                val result = if (!isEmailRequired)
                    config.apiStore.confirmIfNotConfirmed()
                        .await()
                else
                    config.apiStore.createActivation(forceNew = true, phone = email2)
                        .await() != null
                // A failed claim leaves enabledState untouched; loading is reset once the claim ends.
                if (result)
                    enabledState.emit(true)
            } finally {
                // Runs even when either call throws, so the button never stays in loading state.
                loading.emit(false)
            }
        }
    }

    override val expectedStatus: ClientStatus
        get() = ClientStatus.Start

    fun handleSideEffects(context: Context) {
        // Must run before handleMainLayout so the snapshotFlow starts from the stored email; the
        // cast throws if the value is not a Customer.
        email2 = (config.store.getCustomer().customer.value as Customer).email
        val defaultStartButtonText = context.getString(R.string.nift_start_button)
        viewModelScope.launch {
            checkLoadedCorrectPage()
            checkAndHandleNavigationByStatus()
        }
        handleMainLayout(defaultStartButtonText)
    }
}
