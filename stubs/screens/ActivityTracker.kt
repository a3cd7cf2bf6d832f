// Stand-in for the tracker that notes when its activity was asked to finish.
package screens

class ActivityTracker {
    @JvmField var finishRequested = false
}
