/*
 * Single top-level loader provider, built once by rememberDefaultLoader using its default.
 */
package app.compose.image

val defaultLoader = rememberDefaultLoader()
