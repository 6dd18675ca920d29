/*
 * Every operation first gets or creates the events directory and gives up when that fails:
 * enumerate returns Fail, and the others do nothing. enumerate reads every .json file, skips any
 * that do not parse, and sorts the rest by generatedAt. purgeStale builds on enumerate and deletes
 * stale events through removeBy.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import com.lorvobex.coe.norlador.piertopier.utils.PathUtil
import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidDirectoryIo
import com.lorvobex.coe.norlador.piertopier.utils.io.AtomicFileWriter
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.util.UUID

/**
 * Keeps undelivered events on disk, one file per event named by its id, so they survive a
 * restart until delivered. Events older than staleAfter (a week when null) are purged.
 */
internal class LocalEventRepositoryImplementation(
    private val directoryIo: AndroidDirectoryIo,
    private val mediumTranslator: DomainToPersistedEventTranslator,
    private val atomicFileWriter: AtomicFileWriter,
    private val nowFactory: NowFactory,
    private val pathUtil: PathUtil,
    staleAfter: Duration?,
) : LocalEventRepository {

    private val staleAfter: Duration = staleAfter ?: Duration.ofDays(7)

    /**
     * Only a Success response yields a path. Any other response becomes null, which callers treat
     * as storage being unavailable.
     */
    private suspend fun directory(): Path? =
        (directoryIo.getOrCreateDirectoryFor(EVENTS_DIRECTORY) as? AndroidDirectoryIo.CreateDirectoryResponse.Success)?.path

    override suspend fun enumerate(): LocalEventRepository.EnumerateResponse {
        val dir = directory() ?: return LocalEventRepository.EnumerateResponse.Fail
        // A file that does not parse is dropped by mapNotNull without failing the listing. An
        // exception while listing or reading any file turns the whole result into Fail.
        return try {
            LocalEventRepository.EnumerateResponse.Success(
                pathUtil.listDirectoryEntriesFor(dir, "*$EXTENSION")
                    .mapNotNull { mediumTranslator.fromPersisted(String(Files.readAllBytes(it), Charsets.UTF_8)) }
                    .sortedBy { it.generatedAt }
            )
        } catch (_: Exception) {
            LocalEventRepository.EnumerateResponse.Fail
        }
    }

    override suspend fun purgeStale() {
        // Example with the one-week default: at 10:00 on day 8 the cutoff is 10:00 on day 1. An
        // event from 09:59 on day 1 is removed, while one from exactly 10:00 is kept because
        // isBefore is strict. If enumerate fails, nothing is purged.
        val oldestKept = nowFactory.now().minus(staleAfter)
        (enumerate() as? LocalEventRepository.EnumerateResponse.Success)?.events
            ?.filter { it.generatedAt.isBefore(oldestKept) }
            ?.forEach { removeBy(it.id) }
    }

    override suspend fun removeBy(id: UUID) {
        val dir = directory() ?: return
        // The file name is the id plus .json, the same pattern writeEvent uses, so the id alone is
        // enough to find the file.
        pathUtil.deleteRecursively(dir.resolve("$id$EXTENSION"))
    }

    override suspend fun writeEvent(event: DomainEvent) {
        val dir = directory() ?: return
        // Because files are named by id, writing an event whose id already exists replaces the
        // earlier file.
        atomicFileWriter.write(dir.resolve("${event.id}$EXTENSION").toFile(), Charsets.UTF_8, mediumTranslator.toPersisted(event))
    }

    private companion object {
        const val EVENTS_DIRECTORY = "pier_to_pier_events"
        const val EXTENSION = ".json"
    }
}
