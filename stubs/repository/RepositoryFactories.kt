// Stand-ins for the FC graph's client and repository factories and the customer session's repository: merged generated factories (see inject.MergedFactory).
package repository

import inject.MergedFactory

class ClientFactory(vararg inputs: Any?) : MergedFactory(*inputs)
class RepositoryFactory(vararg inputs: Any?) : MergedFactory(*inputs)
class Repository(vararg inputs: Any?) : MergedFactory(*inputs)
