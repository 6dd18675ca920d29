/*
 * Describes keyboard settings for a text field and turns them into Compose ImeOptions. Fields keep
 * the caller's raw values, where Unspecified or null means not set. The resolve helpers replace
 * those with concrete values only when toImeOptions builds its result. Equality, hashing and copy
 * all work on the raw values, and the companion keeps two ready-made instances.
 */
package keyboard

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified,
    val platformImeOptions: PlatformImeOptions? = null,
    val showKeyboardOnFocus: Boolean? = null,
    val hintLocales: LocaleList? = null
) {
    /**
     * A null autoCorrectEnabled means autocorrect stays on.
     */
    private fun resolveAutoCorrectEnabled(): Boolean = autoCorrectEnabled ?: true

    /**
     * The constructor default KeyboardCapitalization.Unspecified is replaced by KeyboardCapitalization.None when building IME options.
     */
    private fun resolveCapitalization(): KeyboardCapitalization =
        capitalization.takeUnless { it == KeyboardCapitalization.Unspecified } ?: KeyboardCapitalization.None

    /**
     * A null hintLocales becomes an empty locale list rather than null in the IME options.
     */
    private fun resolveHintLocales(): LocaleList = hintLocales ?: LocaleList.Empty

    /**
     * The constructor default KeyboardType.Unspecified is replaced by KeyboardType.Text.
     */
    private fun resolveKeyboardType(): KeyboardType =
        keyboardType.takeUnless { it == KeyboardType.Unspecified } ?: KeyboardType.Text

    /**
     * Returns the IME action of these options, or the fallback action
     * when none is specified.
     */
    fun resolveImeAction(): ImeAction =
        imeAction.takeUnless { it == ImeAction.Unspecified } ?: ImeAction.Default

    /**
     * showKeyboardOnFocus and hintLocales default to this instance's values. A copy
     * keeps them unless they are passed in.
     */
    fun copy(
        capitalization: KeyboardCapitalization = this.capitalization,
        autoCorrectEnabled: Boolean? = this.autoCorrectEnabled,
        keyboardType: KeyboardType = this.keyboardType,
        imeAction: ImeAction = this.imeAction,
        platformImeOptions: PlatformImeOptions? = this.platformImeOptions,
        showKeyboardOnFocus: Boolean? = this.showKeyboardOnFocus,
        hintLocales: LocaleList? = this.hintLocales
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
     * The arguments are positional and must follow the ImeOptions constructor order, and
     * showKeyboardOnFocus is not part of the result. For example, Default.toImeOptions(true) gives
     * singleLine true, capitalization None, autocorrect on, type Text, action Default, no platform
     * options and an empty locale list.
     */
    internal fun toImeOptions(singleLine: Boolean): ImeOptions =
        ImeOptions(
            singleLine,
            resolveCapitalization(),
            resolveAutoCorrectEnabled(),
            resolveKeyboardType(),
            resolveImeAction(),
            platformImeOptions,
            resolveHintLocales()
        )

    /**
     * Compares the unresolved fields, so options that yield the same ImeOptions can still be
     * unequal. Capitalization Unspecified and None differ here although both resolve to None.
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

    /**
     * Hashes the same seven fields that equals compares, counting each null as 0, so equal
     * instances always hash alike.
     */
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

    /**
     * Lists the raw field values, not their resolved ones.
     */
    override fun toString(): String =
        "KeyboardOptions(capitalization=$capitalization, autoCorrectEnabled=$autoCorrectEnabled, keyboardType=" +
            "$keyboardType, imeAction=$imeAction, platformImeOptions=${platformImeOptions}showKeyboardOnFocus=" +
            "$showKeyboardOnFocus, hintLocales=$hintLocales)"

    companion object {
        /**
         * Every field is left unset, so toImeOptions fills in each fallback value.
         */
        val Default = KeyboardOptions()
        /**
         * Turns autocorrect off and sets keyboard type KeyboardType.Password. Every other field keeps its
         * default.
         */
        val DefaultNoAutoCorrect = KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Password)
    }
}
