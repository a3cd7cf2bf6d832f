// Stand-ins for the FC graph's API client factory and the customer session's API client (no network: a product of what it was given): merged generated factories (see inject.MergedFactory).
package api

import inject.MergedFactory

class ApiClientFactory(vararg inputs: Any?) : MergedFactory(*inputs)
class ApiClient(vararg inputs: Any?) : MergedFactory(*inputs)
