package profile.dashboard;

/**
 * Implemented by the component that fills ProfileDashboardFragment fields.
 */
public interface FragmentInjector {
  void inject(ProfileDashboardFragment injectedFrag);
}
