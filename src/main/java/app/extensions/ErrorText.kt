package app.extensions

/**
 * A styled text with a clickable link, as the login screen's link rows show it (the binding
 * adapter "tvErrorText" hands it to TextStyler.applyErrorText). LinkTextItem is its one subclass
 * and overrides every field.
 */
open class ErrorText(
    open val textResId: Int,
    open val styleResId: Int,
    open val fontResId: Int,
    open val showUnderline: Boolean,
    open val onLinkClicked: () -> Unit,
)
