// Stand-in for the UI toolkit's arrangement of a row or column, handed on unread.
package spacing;

public class SpacingArrangement {
}
