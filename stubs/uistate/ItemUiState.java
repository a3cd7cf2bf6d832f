// Stand-in for the payment UI's state of a list item, handed on unread.
package uistate;

public class ItemUiState {
}
