// Stand-in for the UI toolkit's text-field content colour source, handed to the label transition.
package app.ui.compose2;

public class TransitionState {
}
