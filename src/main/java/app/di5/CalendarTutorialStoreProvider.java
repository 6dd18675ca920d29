/*
 * Supplies the DataStore of CalendarTutorialDataStoreModel. The static method takes the AppModule
 * instance, an Android Context and the model's serializer, forwards them to
 * provideCalendarTutorialDataStore and returns the result through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import app.datastore.DataStore;
import app.datastore.DataStoreSerializer;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel;

public final class CalendarTutorialStoreProvider implements Provider2<DataStore<CalendarTutorialDataStoreModel>> {
  public static DataStore<CalendarTutorialDataStoreModel> provideCalendarTutorialStore(
      AppModule module, Context context,
      DataStoreSerializer<CalendarTutorialDataStoreModel> calendarTutorialSerializer) {
    return Preconditions2.checkProvidesNotNull(module.provideCalendarTutorialDataStore(context, calendarTutorialSerializer));
  }
}
