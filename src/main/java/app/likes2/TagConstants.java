package app.likes2;

/**
 * Holds one public, reassignable String tag readable from anywhere.
 */
public final class TagConstants {
    public static String tag = "Qt.u";
}
