package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource

/**
 * Remembers how the current transfer was presented, so the requests that follow can report it.
 */
interface PresentationSourceRepository {
    fun getPresentationSource(): PresentationSource

    fun setPresentationSource(source: PresentationSource)
}
