// Stand-in for the payment UI's content description of a screen, handed on unread.
package ga;

public class b_2 {
}
