// Stand-in for the payment SDK's polling event: the polling actions only hand it to their callback.
package events

interface PollingEvent
