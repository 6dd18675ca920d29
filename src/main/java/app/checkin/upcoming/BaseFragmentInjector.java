/*
 * Declares the inject hook that HiltFragmentBase calls for the upcoming check-in fragment.
 */
package app.checkin.upcoming;

public interface BaseFragmentInjector {
  void inject(UpcomingDateCheckInFragment upcomingDateCheckInFragment);
}
