// Stand-in for the payment UI's selection content: only passed on to the composables that show it.
package app.ui.selection;

public interface SelectionContent {
}
