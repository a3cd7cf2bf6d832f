// Stand-in for the toolkit's modal bottom-sheet state.
package L;

public class ModalBottomSheetState {
}
