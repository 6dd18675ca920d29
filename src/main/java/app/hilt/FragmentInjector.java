package app.hilt;

/**
 * Component contract that field-injects a Resource when the fragment is attached.
 */
public interface FragmentInjector {
    void inject(Resource resource);

}
