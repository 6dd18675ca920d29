package app.theme.defaults

import theme2.CustomTokens

// Uses the interface's default values for every member.
object DefaultButtonStyles : CustomTokens
