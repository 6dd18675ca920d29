/*
 * Pairs any CardSide as the front with a back that must be a CardBack.
 */
package card

data class Card(val front: CardSide, val back: CardBack) {}
