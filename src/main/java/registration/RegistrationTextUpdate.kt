/*
 * Pairs the formatted date text with the cursor position to apply.
 */
package registration

data class RegistrationTextUpdate(val text: String, val selection: Int) {
    override fun toString(): String = "CollinsRegistrationTextUpdate(text=" + text + ", selection=" + selection + ")"
}
