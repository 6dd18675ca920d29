/*
 * Holds one presentation source in a volatile field, so a value set on one thread is seen by later
 * reads on any thread. Each set replaces the previous value.
 */
package com.lorvobex.coe.norlador.piertopier.data.engine

import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PresentationSourceRepository

/**
 * Interstitial until the engine reports another way of presenting.
 */
class PresentationSourceRepositoryImplementation : PresentationSourceRepository {
    @Volatile
    private var source: PresentationSource = PresentationSource.Interstitial

    override fun getPresentationSource(): PresentationSource = source

    override fun setPresentationSource(source: PresentationSource) {
        this.source = source
    }
}
