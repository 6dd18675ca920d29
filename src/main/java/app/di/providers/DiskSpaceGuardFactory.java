package app.di.providers;

import app.imaging.DiskSpaceChecker;
import app.imaging.DiskSpaceGuard;

import java.util.Optional;

import inject.Preconditions2;
import inject.Provider2;

public final class DiskSpaceGuardFactory implements Provider2<DiskSpaceGuard> {
    public static DiskSpaceGuard provideValue(Optional<DiskSpaceGuard> optional, DiskSpaceChecker diskSpaceChecker) {
        // The service module picks the guard from the optional and the checker; checkNotNull fails
        // on null.
        return Preconditions2.checkNotNull(ServiceModule.providers.provideDiskSpaceGuard(optional, diskSpaceChecker));
    }
}
