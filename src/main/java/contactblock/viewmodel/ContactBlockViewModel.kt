/*
 * A ViewModel built around a contact-block API client passed to its constructor.
 */
package contactblock.viewmodel

import androidx.lifecycle.ViewModel
import com.e2p.network._openapigen.interaction._api.UserUserIdContactblockApi

class ContactBlockViewModel(
    private val contactBlockApi: UserUserIdContactblockApi,
) : ViewModel() {
}
