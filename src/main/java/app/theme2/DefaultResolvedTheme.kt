/*
 * Resolves the shared built-in AppTheme with the default font holder.
 */
package app.theme2

internal class DefaultResolvedTheme : ResolvedTheme(getDefaultTheme())
