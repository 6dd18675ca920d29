/*
 * Supplies the SerializedValueReader binding by passing the optional value and a
 * PhotoStudioDataSource to ServiceModule.providers, returning the result after
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.telmelix.upload.SerializedValueReader;
import data.PhotoStudioDataSource;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class SerializedValueReaderFactory implements Provider2<SerializedValueReader> {
    public static SerializedValueReader provideValue(Optional<SerializedValueReader> optional, PhotoStudioDataSource telmeLixDataSource) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideSerializedValueReader(optional, telmeLixDataSource));
    }
}
