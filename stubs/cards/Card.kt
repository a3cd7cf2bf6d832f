// Stand-in for the payment SDK's card value that the card composable shows, handed on unread.
package cards

class Card
