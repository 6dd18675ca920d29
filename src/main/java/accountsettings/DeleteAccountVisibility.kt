package accountsettings

/**
 * Whether the account settings show the delete-account section (flows.settings.ManageAccountActivity
 * hides the whole section when not visible).
 */
interface DeleteAccountVisibility {
    fun isVisible(): Boolean
}
