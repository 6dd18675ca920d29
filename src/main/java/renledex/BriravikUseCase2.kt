package renledex

/**
 * Prefetch entry point that reports one QualifyOutcome for each run.
 */
internal interface BriravikUseCase2 {
    suspend fun prefetch(): QualifyOutcome
}
