/*
 * Supplies the ManagePhotoDao from a TelmeLixDatabase via
 * DatabaseModule.INSTANCE.provideSecondDao, with no optional value, checked by
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.upload.ManagePhotoDao;

import com.e2p.feature.telmelix.data.db.TelmeLixDatabase;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class ManagePhotoDaoFactory implements Provider2<ManagePhotoDao> {
    public static ManagePhotoDao provideDao(TelmeLixDatabase telmeLixDatabase) {
        return Preconditions2.checkProvidesNotNull(DatabaseModule.INSTANCE.provideSecondDao(telmeLixDatabase));
    }
}
