/*
 * Creates objects and runs actions on demand. An integer picks one body of a large when, and the
 * stored receiver is cast to the type that body needs. Branch 0 builds a MetadataRepository for an
 * AnalyticsReporter: it looks up the publishable key, reports whether it was found, and chooses a
 * remote range source or a ResourceHolder. The other branches mostly read one value from the
 * receiver or fire one callback, and the callback branches return Unit.
 */
package app.network

import android.content.Context
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import app.actions.ScreenActions
import app.http.RequestExecutor as AnalyticsRequestExecutor
import app.analytics.RequestOptions
import app.analytics.AnalyticsRequestFactory
import app.api.ApiRepository
import app.bindings.ProgressBinding
import app.cardscan.CardScanBinding
import app.choice.NewChoice
import app.choice.SavedChoice
import app.config.KeyConfiguration
import app.config.KeyConfigurationStore
import app.container.ContainerState
import app.container.TemplateFormatter
import app.content.ContentController
import app.core.ConfigurationProvider
import app.core.StateController
import app.descriptors.BuiltDescriptor
import app.descriptors.ContextualDescriptor
import app.descriptors.ElementDescriptor
import app.descriptors.InlineClassKind
import app.field.FieldAction
import app.field.FieldController
import app.flow.ReadOnlyValueFlow
import app.flow.StateFlows
import androidx.compose.ui.focus.FocusRequester as FocusTarget
import app.form.ClickableItem
import app.form.ScreenParcelable
import app.compose.SwitchingFunction
import app.holder.LazyHolder
import app.host.LauncherFragment as HostFragment
import app.layout.LayoutHost
import app.loader.Loader
import app.option.OptionState
import app.payment.auth.ResourceHolder
import app.progress.ProgressActivity
import app.provider.ProviderFactory
import app.provider.ResolvedProvider
import app.ranges.RangeStore
import app.remote.RemoteRangeSource
import app.runtime.Builders
import app.scan.ScanModel
import app.scanner.ScanController
import app.scanner.ScanEvent
import app.screens.PrimaryScreen
import app.scroll.ScrollHost
import Mb.AbstractPolymorphicSerializer as TypeSerializer
import app.serialutil.DescriptorUtils
import app.state.DerivedValue
import app.title.TitleState
import app.toggle.ToggleController
import app.ui.selection.DismissRequested
import app.ui.selection.ListController
import app.ui.selection.NewChoiceItem
import app.ui.selection.PrefsRepository
import app.ui.selection.SavedChoiceItem
import app.ui.selection.SelectionHost
import app.ui.selection.SelectionViewModel
import app.unit.Dimension
import app.util.ViewFinder
import app.viewstate.ViewState
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.ui.core.cardscan.CardScanActivity

// Runs one of several factory bodies, selected by index, against the given receiver.
class DependencyFactory(val receiver: Any?, val index: Int) : () -> Any? {

    /**
     * Every branch except 16 casts the receiver to a non-null type, so an index paired with a
     * receiver of the wrong type throws ClassCastException rather than returning null.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // A single holder is shared by three users: the bin cache, the remote source as
                // its dataHolder, and MetadataRepository as cardMetadataCache. The repository's
                // resolveList checks whether its payload map contains a bin to decide between the
                // cache and the remote source.
                val cardMetadataCacheDataSource = DataHolder(0)
                val binCache = RangeStore(cardMetadataCacheDataSource)
                val analyticsReporter = receiver as AnalyticsReporter
                val context = analyticsReporter.appContext
                // The key is looked up first in KeyConfiguration.instance and then in stored
                // preferences. A stored key without an account id still counts, with the account
                // id set to null. Any exception, including the IllegalStateException below,
                // becomes a failed Result instead of propagating.
                val publishableKeyResult = runCatching {
                    var configuration = KeyConfiguration.instance
                    if (configuration == null) {
                        val prefs = KeyConfigurationStore(context).prefs
                        val storedKey = prefs.getString("key_publishable_key", null)
                        configuration = if (storedKey != null) {
                            val accountId = prefs.getString("key_account_id", null)
                            KeyConfiguration(storedKey, accountId)
                        } else {
                            null
                        }
                        if (configuration == null) {
                            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        }
                        // Once the configuration is stored here, later lookups skip the
                        // preferences read.
                        KeyConfiguration.instance = configuration
                    }
                    configuration.publishableKey
                }
                // Exactly one event fires per build: Available with the real key, or Unavailable
                // with the fixed string "pk_undefined" as the key.
                publishableKeyResult.onSuccess { publishableKey ->
                    analyticsReporter.trackEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, publishableKey)
                }
                publishableKeyResult.onFailure {
                    analyticsReporter.trackEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
                }
                // On success, the remote source gets a repository whose key supplier returns the
                // found key, request options built from that key, the shared holder, and its own
                // analytics executor and factory. On failure, ResourceHolder(2) is used as the
                // RangeSource.
                val cardMetadataRequest: RangeSource = publishableKeyResult.fold(
                    onSuccess = { publishableKey ->
                        val repository = ApiRepository(context, { publishableKey })
                        val requestParams = RequestOptions(6, publishableKey, null)
                        val requestExecutor = AnalyticsRequestExecutor()
                        val analyticsRequestFactory = AnalyticsRequestFactory(
                            context,
                            publishableKey,
                            emptySet()
                        )
                        val remoteSource = RemoteRangeSource()
                        remoteSource.repository = repository
                        remoteSource.requestOptions = requestParams
                        remoteSource.dataHolder = cardMetadataCacheDataSource
                        remoteSource.analyticsExecutor = requestExecutor
                        remoteSource.analyticsFactory = analyticsRequestFactory
                        val loadingFlow = StateFlows.create(false)
                        remoteSource.loadingState = loadingFlow
                        remoteSource.loading = ReadOnlyValueFlow(loadingFlow)
                        remoteSource
                    },
                    onFailure = {
                        ResourceHolder(2)
                    }
                )
                // lastFourCache is what resolveList falls back to when the bin path gives null or
                // an empty list.
                val lastFourCache = RangeStore(4)
                MetadataRepository(
                    binCache,
                    cardMetadataRequest,
                    lastFourCache,
                    cardMetadataCacheDataSource
                )
            }
            1 -> {
                (receiver as DerivedValue).compute()
            }
            2 -> {
                // For example, scroll position 0 gives Dimension(0f), and any position above 0,
                // such as 1, gives Dimension(8f).
                val dpSize = if ((receiver as ScrollHost).scrollState.position() > 0) 8f else 0f
                Dimension(dpSize)
            }
            3 -> {
                // The layout is inflated without a parent. If the indicator is missing, an
                // exception names the resource from its id. The root must be a FrameLayout, or the
                // cast below throws.
                val view = (receiver as ProgressActivity).layoutInflater.inflate(2131493021, null, false)
                val resID = 2131296761
                val progressIndicator = ViewFinder.findChildViewById(view, resID) as CircularProgressIndicator?
                if (progressIndicator == null) {
                    val message = "Missing required view with ID: " + view.resources.getResourceName(resID)
                    throw NullPointerException(message)
                }
                val rootView = view as FrameLayout
                ProgressBinding(rootView, progressIndicator)
            }
            4 -> {
                val containerState = receiver as ContainerState
                // For example, sub-elements with keys a and b give the map a to "{a}" and b to
                // "{b}", which is then applied to the container's template.
                val keys = containerState.subElements.map { it.key }
                val keyToValueMap = keys.associateWith { "{$it}" }
                TemplateFormatter.format(keyToValueMap, containerState.template)
            }
            5 -> {
                // Only SavedChoice and NewChoice states produce an item. Any other state,
                // including null, yields null.
                when (val newValue = (receiver as StateController).viewModel.stateHolder.state.value) {
                    is SavedChoice -> SavedChoiceItem(newValue)
                    is NewChoice -> NewChoiceItem(newValue)
                    else -> null
                }
            }
            6 -> (receiver as LayoutHost).resolve()
            7 -> {
                // This checks that the fragment container exists but does not pass it on. The root
                // must be a ConstraintLayout.
                val view = (receiver as CardScanActivity).layoutInflater.inflate(2131493002, null, false)
                val scanFragmentID = 2131296553
                if (ViewFinder.findChildViewById(view, scanFragmentID) as FragmentContainerView? == null) {
                    val message = "Missing required view with ID: " + view.resources.getResourceName(scanFragmentID)
                    throw NullPointerException(message)
                }
                val rootView = view as ConstraintLayout
                CardScanBinding(rootView)
            }
            8 -> {
                (receiver as ScanController).handlerProvider.get().handle(ScanEvent.Reset)
                Unit
            }
            9 -> {
                // The descriptor is named "kotlinx.serialization.Polymorphic", has the inline kind
                // and no element descriptors, and its builder is SwitchingFunction variant 6 bound
                // to the serializer. It is then paired with the serializer's base class.
                val kind = InlineClassKind.inlineKind
                val serialDescriptor = emptyArray<ElementDescriptor>()
                val contextualSerializer = receiver as TypeSerializer<*>
                val polymorphicContext = Builders.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    kind,
                    serialDescriptor,
                    SwitchingFunction(contextualSerializer, 6)
                )
                val baseClass = contextualSerializer.baseClass
                ContextualDescriptor(polymorphicContext, baseClass)
            }
            10 -> {
                val viewState = receiver as ViewState
                val isEnabled = viewState.isEnabled
                val text = viewState.text
                val isLoading = viewState.isLoading
                // The view state's text and its enabled and loading flags are copied in that
                // order, after the fixed first argument.
                TitleState(228, text, isEnabled, isLoading)
            }
            11 -> (receiver as ScanModel).uiState
            12 -> {
                val descriptor = receiver as BuiltDescriptor
                // The descriptor is derived using its own type parameters.
                DescriptorUtils.derive(descriptor, descriptor.typeParameters)
            }
            13 -> (receiver as Loader).load()
            // This returns the receiver itself. The cast only checks its type.
            14 -> receiver as RequestOptions
            15 -> (receiver as ToggleController).checked.value
            16 -> {
                (receiver as FocusTarget?)?.requestFocus()
                Unit
            }
            17 -> (receiver as ContentController).content
            // This yields null when there is no host activity or it has no window. Otherwise it
            // yields the status bar colour as an Int.
            18 -> (receiver as HostFragment).hostActivity()?.window?.statusBarColor
            19 -> {
                val factory = receiver as ProviderFactory
                // The factory's own resolver is applied to its own key.
                val provider = factory.resolver.resolve(factory.key)
                ResolvedProvider(provider)
            }
            20 -> {
                ((receiver as ScreenParcelable) as ScreenActions).dismissAction().invoke()
                Unit
            }
            21 -> {
                (receiver as ClickableItem).onClick?.invoke()
                Unit
            }
            22 -> (receiver as OptionState).selected.value
            23 -> (receiver as ConfigurationProvider).get().publishableKey
            // This opens the private preferences file "DefaultPrefsRepository" through the
            // repository's own context.
            24 -> (receiver as PrefsRepository).context.getSharedPreferences("DefaultPrefsRepository", Context.MODE_PRIVATE)
            25 -> (receiver as ListController).delegate.current()
            26 -> {
                (receiver as SelectionViewModel).events.trySend(DismissRequested)
                Unit
            }
            // This is false when there is no current entry, and true only when the entry's screen
            // is a PrimaryScreen.
            27 -> (receiver as SelectionHost).currentEntry.value?.screen is PrimaryScreen
            28 -> {
                val controller = receiver as FieldController
                // If onEvent is null, nothing happens. Otherwise the FieldAction object is passed
                // to it.
                controller.config.onEvent?.invoke(FieldAction)
                Unit
            }
            else -> (receiver as LazyHolder).factory.invoke().value
        }
    }
}
