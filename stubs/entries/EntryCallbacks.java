// Stand-in for the payment UI's callbacks of an entry row, handed on unread.
package entries;

public class EntryCallbacks {
}
