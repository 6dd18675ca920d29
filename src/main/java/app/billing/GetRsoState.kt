package app.billing

import billing.PaymentMethod
import billing.domain.GoogleBillingRepository
import repository.PaymentMethodRepository
import com.e2p.network._openapigen.billingpresentation._enum.PaymentType
import storage.prefs.SecurePrefs

/**
 * Determines the RSO state of the user's payment methods.
 */
class GetRsoState(
  private val repository: PaymentMethodRepository,
  private val encryptedSharedPrefsRepository: SecurePrefs,
  private val googleBillingRepository: GoogleBillingRepository,
) {

  companion object {
    const val DEFAULT_SIZE = 8
  }

  /**
   * Loads the payment methods and returns [RsoState.Invalid] if the GoogleIAB payment method
   * has no name, the RSO screen hasn't been viewed before and a subscription product is available.
   */
  suspend operator fun invoke(): RsoState {
    val methods = repository.load()
    // With no GoogleIAB method, hasName defaults to true, so the state is always Valid.
    val hasName = methods
      .findGoogleIabMethod()
      ?.hasName
      ?: true
    // The "VIEWED_RSO" flag is read with false as the default, so a missing key counts as not
    // viewed.
    val hasViewed = encryptedSharedPrefsRepository.getBoolean("VIEWED_RSO", false)
    val hasSubscriptions = googleBillingRepository.getActiveSubscriptionDetails().subscriptionProduct != null
    return if (!hasName && !hasViewed && hasSubscriptions) {
      // Falls back to the last method's id when the GoogleIAB id is null or empty; last() throws
      // on an empty list.
      RsoState.Invalid(methods.firstGoogleIABIdOrLast())
    } else RsoState.Valid
  }

  private fun List<PaymentMethod>.findGoogleIabMethod() =
    find { it.type == PaymentType.GoogleIAB }

  /**
   * An empty GoogleIAB id is treated like a missing one.
   */
  private fun List<PaymentMethod>.firstGoogleIABIdOrLast() =
    findGoogleIabMethod()
      ?.id
      .orEmpty()
      .ifEmpty { last().id }
}
