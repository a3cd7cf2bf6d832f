// Stand-in for the image loader's executor (renamed).
package executor

class TaskExecutor
