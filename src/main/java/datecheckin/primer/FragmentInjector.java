/*
 * Cast target of generatedComponent() that BaseDialogFragment uses to inject the dialog.
 */
package datecheckin.primer;

public interface FragmentInjector {
    void inject(DateCheckInPrimerDialog dateCheckInPrimerDialog);
}
