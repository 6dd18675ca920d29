/*
 * Supplies a CampaignToDomainGapCaptureTranslator through
 * DaggerDependencyFactory.INSTANCE.createCampaignToDomainGapCaptureTranslator, a module method
 * with no inputs. get and the static creator follow the same path, and the factory itself is a
 * stateless singleton reached through InstanceHolder.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;

public final class DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory implements Factory<CampaignToDomainGapCaptureTranslator> {
    @Override
    public CampaignToDomainGapCaptureTranslator get() {
        return createCampaignToDomainGapCaptureTranslator();
    }

    public static DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CampaignToDomainGapCaptureTranslator createCampaignToDomainGapCaptureTranslator() {
        // A null return from the module method becomes a NullPointerException here rather than a
        // null translator passed on to callers.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCampaignToDomainGapCaptureTranslator());
    }

    public static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory();

        private InstanceHolder() {}
    }
}
