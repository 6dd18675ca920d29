package telmelix.grid

/** Light or dark theme. */
enum class ThemeMode { LIGHT, DARK }
