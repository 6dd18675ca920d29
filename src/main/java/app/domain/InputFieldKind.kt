/*
 * Enumerates three input field kinds: phone, code and email.
 */
package app.domain

enum class InputFieldKind { PHONE, CODE, EMAIL }
