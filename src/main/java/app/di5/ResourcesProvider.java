/*
 * Supplies the Android Resources by passing the Context to AppModule.provideResources, through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;
import android.content.res.Resources;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class ResourcesProvider implements Provider2<Resources> {
  public static Resources provideResources(AppModule module, Context context) {
    return Preconditions2.checkProvidesNotNull(module.provideResources(context));
  }
}
