/*
 * Injection entry point HiltBaseFragment calls to fill a FreeTimeEditFragment.
 */
package presentation.edit.freetime;

public interface FragmentInjector {
  void inject(FreeTimeEditFragment fragment);
}
