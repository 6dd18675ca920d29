/*
 * Supplies the FirebaseAnalytics instance by handing the Android Context to
 * AppModule.provideFirebaseAnalytics and returning its result through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsProvider implements Provider2<FirebaseAnalytics> {
  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule module, Context context) {
    return Preconditions2.checkProvidesNotNull(module.provideFirebaseAnalytics(context));
  }
}
