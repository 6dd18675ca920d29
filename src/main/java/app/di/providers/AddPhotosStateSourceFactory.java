/*
 * Supplies the AddPhotosStateSource binding by handing the optional value and an
 * AddPhotosStateHolder to OverrideAccessors.ACCESSORS, then passing the result through
 * Preconditions2.checkProvidesNotNull before returning it.
 */
package app.di.providers;

import telmelix.review.AddPhotosStateHolder;
import telmelix.review.AddPhotosStateSource;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class AddPhotosStateSourceFactory implements Provider2<AddPhotosStateSource> {
    public static AddPhotosStateSource provideValue(Optional<AddPhotosStateSource> optional, AddPhotosStateHolder addPhotosStateHolder) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.provideAddPhotosStateSource(optional, addPhotosStateHolder));
    }
}
