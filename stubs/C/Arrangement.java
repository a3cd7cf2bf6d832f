// Stand-in for the toolkit's layout arrangement: only passed on to the composables that show it.
package C;

public interface Arrangement {
}
