/*
 * Keeps the add-photos state in a mutable flow that starts from default values, with a read-only
 * view over it.
 */
package telmelix.review

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal open class AddPhotosStateHolder : AddPhotosStateSource {
    private val mutableState = MutableStateFlow(ReviewAddPhotosState())
    private val state = mutableState.asStateFlow()
}
