/*
 * Supplies the UriCacheCopier binding through ServiceModule.providers from the optional value and
 * a ContentUploader, returning it after Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.imaging.ContentUploader;
import app.imaging.UriCacheCopier;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class UriCacheCopierFactory implements Provider2<UriCacheCopier> {
    public static UriCacheCopier provideValue(Optional<UriCacheCopier> optional, ContentUploader contentUploader) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideUriCacheCopier(optional, contentUploader));
    }
}
