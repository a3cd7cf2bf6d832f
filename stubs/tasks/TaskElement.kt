// Stand-in for kotlinx's ThreadContextElement under a renamed name: an element that sets thread state while its work runs.
package tasks

open class TaskElement : app.async.AsyncElement()
