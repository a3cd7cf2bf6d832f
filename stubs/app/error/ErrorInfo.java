// Stand-in for the payment UI's error shown on a screen: only passed on to the composables that show it.
package app.error;

public interface ErrorInfo {
}
