// Stand-ins for the FC graph's screen factories: merged generated factories (see inject.MergedFactory).
package screens

import inject.MergedFactory

class ScreenInteractor(vararg inputs: Any?) : MergedFactory(*inputs)
class ScreenUseCases(vararg inputs: Any?) : MergedFactory(*inputs)
class ScreenDependencies(vararg inputs: Any?) : MergedFactory(*inputs)
class ScreenModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
