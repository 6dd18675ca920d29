package app.domain

/**
 * Three-way setting that tells an explicit choice from none.
 */
public enum class ToggleState {
    ENABLED,
    DISABLED,
    NOT_SET,
}
