package matches.container;

public final class ToggleE {
    public static boolean isEnabled() {
        return true;
    }
}
