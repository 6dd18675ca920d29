package mode

/**
 * The mode the app runs in; AppModule provides Default.
 */
sealed class Mode {
    object Default : Mode()
}
