/*
 * Review outcomes an essay can carry; Essay also allows a null status, so an essay may have none
 * of these.
 */
package app.prompts

enum class EssayApprovalStatus {
    APPROVED,
    PENDING,
    REJECTED,
}
