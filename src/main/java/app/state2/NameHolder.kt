/*
 * Records each name passed to onNameSelected in a private StateFlow whose value starts empty.
 */
package app.state2

import app.callback.NameListener
import kotlinx.coroutines.flow.MutableStateFlow

class NameHolder : NameListener {
    private var nameState: MutableStateFlow<String> = MutableStateFlow("")
    override fun onNameSelected(name: String) {
        nameState.value = name
    }
}
