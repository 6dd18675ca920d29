package app.fragments2;

/**
 * BaseFragment casts the component from generatedComponent() to this type to inject the dialog.
 */
public interface FragmentInjector {
    void inject(MutualMatchNudgeDialogFragment dialog);
}
