// Stand-in for the payment UI's list row: only passed on to the composables that show it.
package app.model;

public interface ListEntry {
}
