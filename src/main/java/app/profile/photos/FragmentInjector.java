/*
 * Member injection entry point that BaseFragment calls for a ProfileQualityDialog.
 */
package app.profile.photos;

public interface FragmentInjector {
  void inject(ProfileQualityDialog fragment);
}
