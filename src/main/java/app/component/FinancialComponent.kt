package app.component

import app.financial.ScreenState

/** Makes a screen's view model from its initial state. */
class ScreenViewModelFactory {
    /**
     * Each call makes a new view model; none is cached or shared.
     */
    fun create(state: ScreenState) = ScreenViewModel(state)
}

class ScreenViewModel(val state: ScreenState)

class FactoryHolder(val instance: ScreenViewModelFactory)

class FinancialComponent(val screenViewModelFactory: FactoryHolder)
