package app.utils

import com.adyen.checkout.card.InstallmentConfiguration
import com.adyen.checkout.card.InstallmentOptions

object InstallmentValidator {
    /**
     * Checks the default and the card based installment options of the configuration.
     *
     * @param installmentConfiguration Installment configuration to check
     *
     * @return True when none of the options contains an installment value of one or less.
     */
    fun isSingleInstallmentOnly(
        installmentConfiguration: InstallmentConfiguration,
    ): Boolean = mutableListOf<InstallmentOptions?>().apply {
        // Default options go first and may be null, which is why the list is nullable and filtered
        // before checking.
        add(installmentConfiguration.b())
        // Card based options are added after the default options.
        addAll(installmentConfiguration.a())
    }.filterNotNull().none { installmentOptions ->
        installmentOptions.a()
            .any { installment ->
                return@any (installment <= 1)
            }
    }

    /**
     * Groups the card based installment options by brand and checks that no brand occurs twice.
     *
     * @param cardBasedInstallmentOptions List of card based installment options available for the payment
     * @return False when duplicated brands were found.
     */
    fun hasNoRepeatedBrands(
        cardBasedInstallmentOptions: List<InstallmentOptions.CardBasedInstallmentOptions>?,
    ): Boolean = cardBasedInstallmentOptions
        ?.let { options ->
            val repeatedBrands = options
                .groupBy { it.b() }
                .values
                .any { it.size > 1 }

            // Brands are grouped by b(), so two entries sharing it make this false; a null list
            // counts as having no repeats.
            !repeatedBrands
        }
        ?: true
}
