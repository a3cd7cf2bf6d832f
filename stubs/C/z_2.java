// Stand-in for the toolkit's column scope under a shrunk name, handed to column content.
package C;

public interface z_2 {
}
