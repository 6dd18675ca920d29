package app.di.providers;

import app.imaging.ImageLoader;
import app.imaging.ImageSource;

import java.util.Optional;

import inject.Preconditions2;
import inject.Provider2;

public final class ImageSourceFactory implements Provider2<ImageSource> {
    public static ImageSource provideValue(Optional<ImageSource> optional, ImageLoader imageLoader) {
        // Resolves the image source from the optional override and the loader; checkNotNull throws
        // on a null return.
        return Preconditions2.checkNotNull(ServiceModule.providers.provideImageSource(optional, imageLoader));
    }
}
