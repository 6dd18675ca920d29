package app.hilt;

/**
 * Component contract that field-injects a DateCheckInDoneScreen when the fragment is attached.
 */
public interface FragmentInjector {
    void inject(DateCheckInDoneScreen resource);

}
