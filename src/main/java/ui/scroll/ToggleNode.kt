package ui.scroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class ToggleNode(enabled: Boolean) : Modifier.Node(), TraversableNode {

    private var enabledFlag = enabled

    /**
     * Can change after creation; setting it only stores the value and triggers nothing else.
     */
    var enabled: Boolean
        get() = enabledFlag
        set(value) {
            enabledFlag = value
        }

    // All nodes of this type share the companion object as their traversal key.
    override val traverseKey: Any = Companion

    companion object
}
