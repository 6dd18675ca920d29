package Et;

import calendar.CalendarModalFirstDateFragment;

public interface CalendarEventInjector {
  /**
   * Implemented by the generated component that fills CalendarModalFirstDateFragment fields.
   */
  void injectCalendarModalFirstDateFragment(CalendarModalFirstDateFragment fragment);
}
