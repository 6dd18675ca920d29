package keyboard

import J.A_2

class KeyboardActions(
    val onDone: (A_2.() -> Unit)? = null,
    val onGo: (A_2.() -> Unit)? = null,
    val onNext: (A_2.() -> Unit)? = null,
    val onPrevious: (A_2.() -> Unit)? = null,
    val onSearch: (A_2.() -> Unit)? = null,
    val onSend: (A_2.() -> Unit)? = null
) {

    // Actions are compared by identity
    override fun equals(other: Any?): Boolean {
        // Lambdas are compared by reference. Two separately created lambdas with the same code
        // make the actions unequal.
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
        var result = onDone?.hashCode() ?: 0
        result = 31 * result + (onGo?.hashCode() ?: 0)
        result = 31 * result + (onNext?.hashCode() ?: 0)
        result = 31 * result + (onPrevious?.hashCode() ?: 0)
        result = 31 * result + (onSearch?.hashCode() ?: 0)
        result = 31 * result + (onSend?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Default has every action set to null.
         */
        val Default = KeyboardActions()
    }
}
