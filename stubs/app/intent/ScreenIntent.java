// Stand-in for the payment UI's screen intent: only passed on to the composables that show it.
package app.intent;

public interface ScreenIntent {
}
