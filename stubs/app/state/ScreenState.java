// Stand-in for the payment UI's screen state: only passed on to the composables that show it.
package app.state;

public interface ScreenState {
}
