/*
 * Declares Marker, the memberless root interface that the other markers extend.
 */
package markers2

interface Marker
