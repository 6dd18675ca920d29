package app.liveness

/**
 * No-op [ScanCallback] that ignores scan results and cancel requests.
 */
val noOpCallback: ScanCallback = object : ScanCallback
{
    // Both members do nothing, so results and cancel requests are dropped.
    override fun onScanResult(scanResultBlob: String)
    {
    }

    override fun cancel()
    {
    }
}
