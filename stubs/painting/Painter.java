// Stand-in for the UI toolkit's painter, handed on unread.
package painting;

public class Painter {
}
