/*
 * Maps attribute names to int resource identifiers held as public static fields. Because the
 * fields are not final, each value can be reassigned at runtime, and readers see the current value
 * rather than a constant fixed when they were compiled.
 */
package res.ids;

public final class AttributeIds {

    /**
     * Any change to a value here must be made together with the resource table that the identifier
     * refers to.
     */
    public static int alpha = 2130968637;
    public static int coordinatorLayoutStyle = 2130969007;
    public static int font = 2130969248;
    public static int fontProviderAuthority = 2130969250;
    public static int fontProviderCerts = 2130969251;
    public static int fontProviderFetchStrategy = 2130969253;
    public static int fontProviderFetchTimeout = 2130969254;
    public static int fontProviderPackage = 2130969255;
    public static int fontProviderQuery = 2130969256;
    public static int fontStyle = 2130969258;
    public static int fontVariationSettings = 2130969259;
    public static int fontWeight = 2130969260;
    public static int keylines = 2130969399;
    public static int layout_anchor = 2130969424;
    public static int layout_anchorGravity = 2130969425;
    public static int layout_behavior = 2130969426;
    public static int layout_dodgeInsetEdges = 2130969475;
    public static int layout_insetEdge = 2130969488;
    public static int layout_keyline = 2130969489;
    public static int statusBarBackground = 2130970000;
    public static int ttcIndex = 2130970248;
}
