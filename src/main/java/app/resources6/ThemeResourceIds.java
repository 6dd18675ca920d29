package app.resources6;

/**
 * Style resource ids for the edge-to-edge floating dialog.
 */
public final class ThemeResourceIds {

    /**
     * The window theme id comes directly after the dialog theme id.
     */
    public static int EdgeToEdgeFloatingDialogTheme = 2132083176;
    public static int EdgeToEdgeFloatingDialogWindowTheme = 2132083177;

}
