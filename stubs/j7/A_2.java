// Stand-in for the FC session fetch mode under a shrunk name.
package j7;

public interface A_2 {
}
