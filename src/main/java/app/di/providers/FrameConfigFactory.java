/*
 * Supplies the FrameConfig binding through ServiceModule.providers from the optional value and a
 * DefaultFrameConfig, returning it after Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.telmelix.dal.DefaultFrameConfig;
import app.telmelix.dal.FrameConfig;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class FrameConfigFactory implements Provider2<FrameConfig> {
    public static FrameConfig provideValue(Optional<FrameConfig> optional, DefaultFrameConfig defaultFrameConfig) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideFrameConfig(optional, defaultFrameConfig));
    }
}
