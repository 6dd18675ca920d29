/*
 * Holds optional callbacks, one for each IME action, that run with a KeyboardActionScope receiver.
 * Default has none set.
 */
package keyboard

import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null
) {

    // Actions are compared by identity
    override fun equals(other: Any?): Boolean {
        // Two instances built from the same lambda objects are equal, while lambdas that look
        // alike but were created separately are not.
        if (this === other) return true
        if (other !is KeyboardActions) return false
        return onDone === other.onDone &&
            onGo === other.onGo &&
            onNext === other.onNext &&
            onPrevious === other.onPrevious &&
            onSearch === other.onSearch &&
            onSend === other.onSend
    }

    override fun hashCode(): Int {
        // Combines the callbacks' own hash codes with the 31 multiplier, counting a null as 0, so
        // Default hashes to 0. Identical callbacks always hash alike, which keeps hashCode
        // consistent with equals.
        var result = onDone?.hashCode() ?: 0
        result = 31 * result + (onGo?.hashCode() ?: 0)
        result = 31 * result + (onNext?.hashCode() ?: 0)
        result = 31 * result + (onPrevious?.hashCode() ?: 0)
        result = 31 * result + (onSearch?.hashCode() ?: 0)
        result = 31 * result + (onSend?.hashCode() ?: 0)
        return result
    }

    companion object {
        val Default = KeyboardActions()
    }
}
