// Stand-in for the payment SDK's polling value: the polling state updaters only store it in the UI state.
package values

class PollingValue
