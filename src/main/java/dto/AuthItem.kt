package dto

/** One two-factor method of AuthMethodsResponse: the same item as app.auth.AuthItem. */
typealias AuthItem = app.auth.AuthItem
