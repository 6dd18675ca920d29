package Et;

import calendar.CalendarNewFeatureBottomSheet;

public interface CalendarInjector {
  /**
   * Implemented by the generated component that fills CalendarNewFeatureBottomSheet fields.
   */
  void injectCalendarNewFeatureBottomSheet(CalendarNewFeatureBottomSheet sheet);
}
