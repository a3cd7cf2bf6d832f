// Stand-in for kotlin's NoWhenBranchMatchedException under a shrunk name.
package A9;

public class a_2 extends RuntimeException {
    public a_2() {
        super();
    }
}
