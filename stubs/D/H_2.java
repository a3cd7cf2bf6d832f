// Stand-in for a shrunk toolkit state holder that screens pass on (a list or sheet state).
package D;

public class H_2 {
}
