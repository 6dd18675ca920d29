package renledex

/**
 * Qualification entry point that reports one BriravikStatus for each run.
 */
internal interface BriravikUseCase2 {
    suspend operator fun invoke(): BriravikStatus
}
