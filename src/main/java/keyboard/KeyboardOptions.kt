package keyboard

import X0.K_2
import X0.r_2
import X0.s_2
import X0.x_2
import X0.y_2
import Z0.e_2

class KeyboardOptions(
    val capitalization: x_2 = x_2.b.d(),
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: y_2 = y_2.b.i(),
    val imeAction: r_2 = r_2.b.i(),
    val platformImeOptions: K_2? = null,
    val showKeyboardOnFocus: Boolean? = null,
    val hintLocales: e_2? = null
) {
    /**
     * An unset autoCorrectEnabled counts as enabled.
     */
    private fun resolveAutoCorrectEnabled(): Boolean = autoCorrectEnabled ?: true

    /**
     * The constructor default x_2.b.d() is replaced by x_2.b.b() when building IME options.
     */
    private fun resolveCapitalization(): x_2 =
        capitalization.takeUnless { it == x_2.b.d() } ?: x_2.b.b()

    private fun resolveHintLocales(): e_2 = hintLocales ?: e_2.c.b()

    /**
     * The constructor default y_2.b.i() is replaced by y_2.b.h().
     */
    private fun resolveKeyboardType(): y_2 =
        keyboardType.takeUnless { it == y_2.b.i() } ?: y_2.b.h()

    /**
     * Returns the IME action of these options, or the fallback action
     * when none is specified.
     */
    fun resolveImeAction(): r_2 =
        imeAction.takeUnless { it == r_2.b.i() } ?: r_2.b.a()

    /**
     * showKeyboardOnFocus and hintLocales default to null, not to this instance's values. A copy
     * drops them unless they are passed in.
     */
    fun copy(
        capitalization: x_2 = this.capitalization,
        autoCorrectEnabled: Boolean? = this.autoCorrectEnabled,
        keyboardType: y_2 = this.keyboardType,
        imeAction: r_2 = this.imeAction,
        platformImeOptions: K_2? = this.platformImeOptions,
        showKeyboardOnFocus: Boolean? = null,
        hintLocales: e_2? = null
    ): KeyboardOptions =
        KeyboardOptions(
            capitalization,
            autoCorrectEnabled,
            keyboardType,
            imeAction,
            platformImeOptions,
            showKeyboardOnFocus,
            hintLocales
        )

    /**
     * Resolves unset values to concrete ones. showKeyboardOnFocus is not passed on.
     */
    internal fun toImeOptions(singleLine: Boolean): s_2 =
        s_2(
            singleLine,
            resolveCapitalization(),
            resolveAutoCorrectEnabled(),
            resolveKeyboardType(),
            resolveImeAction(),
            platformImeOptions,
            resolveHintLocales()
        )

    /**
     * Raw fields are compared, not resolved ones. So autoCorrectEnabled = null and
     * autoCorrectEnabled = true are unequal, even though both resolve to enabled.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardOptions) return false
        if (capitalization != other.capitalization) return false
        if (autoCorrectEnabled != other.autoCorrectEnabled) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false
        if (platformImeOptions != other.platformImeOptions) return false
        if (showKeyboardOnFocus != other.showKeyboardOnFocus) return false
        if (hintLocales != other.hintLocales) return false
        return true
    }

    override fun hashCode(): Int {
        var result = capitalization.hashCode()
        result = 31 * result + (autoCorrectEnabled?.hashCode() ?: 0)
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        result = 31 * result + (platformImeOptions?.hashCode() ?: 0)
        result = 31 * result + (showKeyboardOnFocus?.hashCode() ?: 0)
        result = 31 * result + (hintLocales?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "KeyboardOptions(capitalization=$capitalization, autoCorrectEnabled=$autoCorrectEnabled, keyboardType=" +
            "$keyboardType, imeAction=$imeAction, platformImeOptions=${platformImeOptions}showKeyboardOnFocus=" +
            "$showKeyboardOnFocus, hintLocales=$hintLocales)"

    companion object {
        val Default = KeyboardOptions()
        /**
         * Turns autocorrect off and sets keyboard type y_2.b.f(). Every other field keeps its
         * default.
         */
        val DefaultNoAutoCorrect = KeyboardOptions(autoCorrectEnabled = false, keyboardType = y_2.b.f())
    }
}
