package app.injection.base;

/**
 * Injection entry point used by {@link InjectableFragment}.
 **/
public interface InjectionTarget {
    /**
     * Called once per fragment from InjectableFragment.injectIfNeeded.
     */
    void inject(RenmeRixDialogFragment renmeRixDialogFragment);
}
