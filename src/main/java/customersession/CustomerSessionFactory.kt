/*
 * Builds a CustomerSession by wiring its collaborators by hand in dependency order, so each
 * component is created only after everything it takes. One wrapped application context feeds the
 * repository, cache, fetcher and the second ApiClient. Providers wrapped with DoubleCheck memoize
 * their first result, so every later get returns that same instance. The session factory is
 * resolved through such a provider to obtain the event sink handed to the session.
 */
package customersession

import android.content.Context
import api.ApiClient
import caching.Cache
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import errors.ErrorMapper
import eventsink.EventSink
import fetching.Fetcher
import listeners.Listener
import mapping.Mapper
import networking.RetryPolicy
import params.SessionParams
import repository.Repository
import selection.Selector
import serialization.JsonSerializer
import sessionconfig.Schedulers
import sessionconfig.SessionConfig
import sessionfactory.SessionFactory
import kotlin.coroutines.CoroutineContext

fun createCustomerSession(
    context: Context,
    params: SessionParams,
    listener: Listener,
): CustomerSession {
    // Using the application context keeps the session from holding a shorter-lived context such as
    // an Activity.
    val appContext = context.applicationContext

    val serializer = JsonSerializer(12)
    val retryPolicy = RetryPolicy(11)
    val contextFactory = InstanceFactory.create(appContext)
    val repository = Repository(contextFactory, 12)
    val mapper = Mapper(repository, 9)
    val workContextProvider = DoubleCheck.provider(Mapper(serializer, 5))
    val workScheduler = Schedulers.workScheduler
    val cache = Cache(contextFactory, mapper, workScheduler, 4)
    val networkScheduler = Schedulers.networkScheduler
    val apiClientProvider = DoubleCheck.provider(ApiClient(retryPolicy, networkScheduler, 5))
    val selector = Selector(apiClientProvider, workContextProvider, 0)
    val fetcher = Fetcher(contextFactory, mapper, workContextProvider, workScheduler, cache, selector, apiClientProvider, 1)
    val apiClient = ApiClient(contextFactory, repository, 8)
    val fallbackSelector = Selector(selector, apiClient, 1)
    val sessionFactory = SessionFactory(fetcher, repository, apiClientProvider, fallbackSelector, workContextProvider, workScheduler)
    val eventSinkProvider = DoubleCheck.provider(sessionFactory)
    val errorMapper = ErrorMapper(20)
    val eventSink = eventSinkProvider.get() as EventSink
    // This get and the one passed to the session return the same memoized instance, so the config
    // and the session share one coroutine context.
    val workContext = workContextProvider.get() as CoroutineContext
    val sessionConfig = SessionConfig(0, appContext, workContext)

    return CustomerSession(
        appContext,
        params,
        listener,
        errorMapper,
        eventSink,
        sessionConfig,
        workContextProvider.get() as CoroutineContext,
    )
}
