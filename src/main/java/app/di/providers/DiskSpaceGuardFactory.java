/*
 * Supplies the DiskSpaceGuard binding through ServiceModule.providers, given the optional value
 * and a DiskSpaceChecker, and returns the result after Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.imaging.DiskSpaceChecker;
import app.imaging.DiskSpaceGuard;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class DiskSpaceGuardFactory implements Provider2<DiskSpaceGuard> {
    public static DiskSpaceGuard provideValue(Optional<DiskSpaceGuard> optional, DiskSpaceChecker diskSpaceChecker) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideDiskSpaceGuard(optional, diskSpaceChecker));
    }
}
