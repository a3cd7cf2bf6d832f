// Stand-in for the FC graph's event-bus factory: a merged generated factory with no inputs (see inject.MergedFactory).
package events

import inject.MergedFactory

object EventBusFactory : MergedFactory()
