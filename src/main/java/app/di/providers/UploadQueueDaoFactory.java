/*
 * Supplies the UploadQueueDao from a TelmeLixDatabase via DatabaseModule.INSTANCE.provideDao, with
 * no optional value, checked by Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.upload.UploadQueueDao;

import com.e2p.feature.telmelix.data.db.TelmeLixDatabase;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class UploadQueueDaoFactory implements Provider2<UploadQueueDao> {
    public static UploadQueueDao provideDao(TelmeLixDatabase telmeLixDatabase) {
        return Preconditions2.checkProvidesNotNull(DatabaseModule.INSTANCE.provideDao(telmeLixDatabase));
    }
}
