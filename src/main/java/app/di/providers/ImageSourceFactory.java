/*
 * Supplies the ImageSource binding through ServiceModule.providers from the optional value and an
 * ImageLoader, checked by Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.imaging.ImageLoader;
import app.imaging.ImageSource;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class ImageSourceFactory implements Provider2<ImageSource> {
    public static ImageSource provideValue(Optional<ImageSource> optional, ImageLoader imageLoader) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideImageSource(optional, imageLoader));
    }
}
