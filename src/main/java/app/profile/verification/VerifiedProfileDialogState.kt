package app.profile.verification

/**
 * The verified-profile dialog over a discovery profile; the screen state holds one only while the
 * dialog is shown.
 */
class VerifiedProfileDialogState
