package app.liveness

/**
 * Callback for the outcome of a liveness scan.
 */
interface ScanCallback
{
    /**
     * Receives the scan result blob.
     *
     * @param scanResultBlob the scan result payload.
     */
    fun onScanResult(scanResultBlob: String)

    /**
     * Cancels the liveness scan.
     */
    fun cancel()
}
