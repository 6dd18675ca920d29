package highlights2

/**
 * Set on the view state while the hidden-profile dialog is shown; it carries no data.
 */
data object DaldeLixDialogState
