package brivozo

import hz.g_2

interface BoostQuotaSource {
    /**
     * Default counts as zero in totalRemaining, like an exhausted Remaining(0, 0).
     */
    val data: g_2<BoostQuota>
}
