/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host:
 * the only result ever made has status NOT_AVAILABLE and no face scan or audit-trail images. */
package com.jalvolia.sdk;

public final class JalvoLiaSessionResult {
    private final JalvoLiaSessionStatus status;
    private final String faceScanBase64;
    private final String[] auditTrailCompressedBase64;
    private final String[] lowQualityAuditTrailCompressedBase64;

    JalvoLiaSessionResult(JalvoLiaSessionStatus status, String faceScanBase64, String[] auditTrailCompressedBase64,
            String[] lowQualityAuditTrailCompressedBase64) {
        this.status = status;
        this.faceScanBase64 = faceScanBase64;
        this.auditTrailCompressedBase64 = auditTrailCompressedBase64;
        this.lowQualityAuditTrailCompressedBase64 = lowQualityAuditTrailCompressedBase64;
    }

    public JalvoLiaSessionStatus getStatus() {
        return status;
    }

    public String getFaceScanBase64() {
        return faceScanBase64;
    }

    public String[] getAuditTrailCompressedBase64() {
        return auditTrailCompressedBase64;
    }

    public String[] getLowQualityAuditTrailCompressedBase64() {
        return lowQualityAuditTrailCompressedBase64;
    }
}
