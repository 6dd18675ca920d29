package app.di5;

import android.content.Context;
import android.content.res.Resources;

import app.inject.Preconditions2;
import app.inject.Provider2;

/**
 * Gets resources from the given context; a null result throws.
 */
public final class ResourcesProvider implements Provider2<Resources> {
  public static Resources provideResources(AppModule module, Context context) {
    return Preconditions2.checkNotNullFromProvides(module.provideResources(context));
  }
}
