/*
 * Review states for a photo; NONE is a value distinct from a null approvalStatus on Photo2.
 */
package app.prompts

enum class PhotoApprovalStatus {

    NONE,

    PENDING,

    APPROVED,
}
