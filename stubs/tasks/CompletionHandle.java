// Stand-in for kotlinx-coroutines' completion handler (renamed): told the cause a task ended with.
package tasks;

public interface CompletionHandle {
    void invoke(Throwable cause);
}
