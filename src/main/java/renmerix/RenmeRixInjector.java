package renmerix;

/**
 * Implemented by the fragment component so the updated-terms dialog can have its members injected.
 */
public interface RenmeRixInjector {
   void injectRenmeRixDialogFragment(RenmeRixDialogFragment fragment);
}
