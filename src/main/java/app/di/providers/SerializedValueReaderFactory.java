package app.di.providers;

import app.telmelix.upload.SerializedValueReader;
import data.PhotoStudioDataSource;

import java.util.Optional;

import inject.Preconditions2;
import inject.Provider2;

public final class SerializedValueReaderFactory implements Provider2<SerializedValueReader> {
    public static SerializedValueReader provideValue(Optional<SerializedValueReader> optional, PhotoStudioDataSource telmeLixDataSource) {
        // Resolves the reader through the service module from the optional override and data
        // source; checkNotNull rejects a null result.
        return Preconditions2.checkNotNull(ServiceModule.providers.provideSerializedValueReader(optional, telmeLixDataSource));
    }
}
