/*
 * Packs several lazy-list and state callbacks into one single-argument function class; kind picks
 * the branch and the four captured slots are cast to different types in each. Kinds 0, 1, 4 and 6
 * add header, body and item blocks to the D.g_2 argument, wrapping content in ComposableLambdaImpl
 * with a distinct key per block. Kind 2 edits a MutablePreferences for HeartBeatInfoStorage and
 * returns null. Kind 3 builds an n8.n_2 from a component's providers, kind 5 hands wrapped content
 * to a callback, and the remaining kind computes state and dispatches it to a view model.
 */
package app.payment.ui

import java.util.HashSet
import kotlinx.coroutines.launch

class LazyLayoutContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = arg as D.g_2
                val state = second as B7.j_2
                val header = B7.h(state, 0)
                D.g_2.b(scope, null, composables.ComposableLambdaImpl(1679613299, header, true), 3)
                val stateHolder = fourth as androidx.compose.runtime.MutableState<Any?>
                val requester = third as androidx.compose.ui.focus.FocusRequester
                val data = first as app.state.Action
                val body = B7.i_2(requester, state, data, stateHolder, 0)
                D.g_2.b(scope, null, composables.ComposableLambdaImpl(1180786524, body, true), 3)
                // The loading item is appended after the body only when the action is an O7.b_2.
                if (data is O7.b_2) {
                    D.g_2.b(scope, null, B7.ComposableSingletons.loadingItem, 3)
                }
                Unit
            }
            1 -> {
                val scope = arg as D.g_2
                val state = second as C7.i_2
                val header = B7.h(state, 1)
                D.g_2.b(scope, null, composables.ComposableLambdaImpl(-1279854810, header, true), 3)
                val stateHolder = fourth as androidx.compose.runtime.MutableState<Any?>
                val requester = third as androidx.compose.ui.focus.FocusRequester
                val data = first as app.state.Action
                val body = B7.i_2(requester, state, data, stateHolder, 1)
                D.g_2.b(scope, null, composables.ComposableLambdaImpl(601289103, body, true), 3)
                // Mirrors kind 0 with C7 types, its own keys and its own loading item.
                if (data is O7.b_2) {
                    D.g_2.b(scope, null, C7.ComposableSingletons.loadingItem, 3)
                }
                Unit
            }
            2 -> {
                // Adds the value to the set stored under targetKey; once the count reaches 30,
                // the smallest stored value is evicted first.
                val storage = first as E5.HeartBeatInfoStorage
                val value = second as String
                val keyName = third as String
                val targetKey = fourth as H1.PreferencesKey
                val preferences = arg as H1.MutablePreferences
                // Branch taken when the value equals the last one recorded under E5.HeartBeatInfoStorage.lastUsedDateKey.
                // Repeating that value never raises the count.
                if ((app.ui.util.K_2.N(preferences, E5.HeartBeatInfoStorage.lastUsedDateKey, "") as String) == value) {
                    // The value moves only when it is already stored under a key with another
                    // name: it is removed there and added to targetKey's set. If it is absent or
                    // already under targetKey, nothing changes.
                    val existingKey = storage.keyHolding(preferences, value)
                    if (existingKey != null && existingKey.name != keyName) {
                        synchronized(storage) {
                            storage.removeValue(preferences, value)
                            val current = app.ui.util.K_2.N(preferences, targetKey, HashSet<Any?>()) as Collection<*>
                            val updated = HashSet<Any?>(current)
                            updated.add(value)
                            preferences.putSet(targetKey, updated)
                        }
                    }
                } else {
                    val countKey = E5.HeartBeatInfoStorage.countKey
                    var count = app.ui.util.K_2.N(preferences, countKey, 0L) as Long
                    // Eviction runs only when the next count would be exactly 30, for example a
                    // stored count of 29; the count is read again under the lock.
                    if (count + 1L == 30L) {
                        synchronized(storage) {
                            val storedCount = app.ui.util.K_2.N(preferences, countKey, 0L) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldest: String? = null
                            // Scans every set-valued preference for the lexicographically smallest
                            // string; on ties the first one seen is kept, because equal candidates
                            // are skipped.
                            for (entry in preferences.asMap().entries) {
                                val entryValue = entry.value
                                if (entryValue is Set<*>) {
                                    for (element in entryValue) {
                                        val candidate = element as String
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = entry.key.name
                                        oldest = candidate
                                        oldestSet = entryValue
                                    }
                                }
                            }
                            val remaining = HashSet<Any?>(oldestSet)
                            remaining.remove(oldest)
                            // Writes the reduced set back under a string-set key built from the
                            // owning entry's name.
                            preferences.putSet(android.support.v4.media.session.a_2.stringSetKey(oldestKeyName), remaining)
                            // Decrementing here means the later write of count + 1 restores the
                            // stored count: 29 becomes 28, then 29 again.
                            count = storedCount - 1L
                            preferences.set(countKey, count)
                        }
                    }
                    val current = app.ui.util.K_2.N(preferences, targetKey, HashSet<Any?>()) as Collection<*>
                    val updated = HashSet<Any?>(current)
                    updated.add(value)
                    preferences.putSet(targetKey, updated)
                    // Recording the value as last used routes a repeat of it into the first
                    // branch.
                    preferences.set(E5.HeartBeatInfoStorage.countKey, count + 1L)
                    preferences.set(E5.HeartBeatInfoStorage.lastUsedDateKey, value)
                }
                null
            }
            3 -> {
                arg as S1.MutableCreationExtras
                val component = first as e8.a_2
                val source = component.a
                // Each provider is resolved once, when the view model is created; the creation
                // extras are not read.
                val repository = component.v.get() as a8.c_2
                val service = component.n.get() as K6.d_2
                val tracker = component.C.get() as Z7.x_2
                val savedState = component.b
                val onResult = third as Function1<Any?, Any?>
                val onDismiss = fourth as Function0<Any?>
                val onEvent = second as Function1<Any?, Any?>
                n8.n_2(source, repository, service, tracker, savedState, onEvent, onResult, onDismiss)
            }
            4 -> {
                val scope = arg as D.g_2
                val state = first as p7.c_2
                val header = B7.h(state, 10)
                D.g_2.b(scope, null, composables.ComposableLambdaImpl(1612536507, header, true), 3)
                val section = second as R7.u_2
                val callback = third as Function1<Any?, Any?>
                val sectionContent = A7.y_2(6, section, callback)
                D.g_2.b(scope, null, composables.ComposableLambdaImpl(-1566980558, sectionContent, true), 3)
                val items = fourth as List<*>
                val size = items.size
                // Keys come from l7.e_2 over the same list the item content renders, so both stay
                // aligned by index.
                val keys = l7.e_2(2, items)
                val itemContent = o7.w_2(1, items, callback)
                scope.c(size, null, keys, composables.ComposableLambdaImpl(-632812321, itemContent, true))
                Unit
            }
            5 -> {
                val item = arg as w8.y_2
                val firstCallback = third as Function1<Any?, Any?>
                val secondCallback = fourth as Function1<Any?, Any?>
                val action = second as Function0<Any?>
                val content = B7.i_2(item, action, firstCallback, secondCallback, 5)
                val lambda = composables.ComposableLambdaImpl(1149228160, content, true)
                (first as Function1<Any?, Any?>).invoke(lambda)
                Unit
            }
            6 -> {
                val scope = arg as D.g_2
                val data = (first as app.state.Action).a() as v7.h?
                if (data != null) {
                    val header = B7.h(data, 16)
                    D.g_2.b(scope, null, composables.ComposableLambdaImpl(-122728680, header, true), 3)
                    val entries = data.b
                    val size = entries.size
                    val keys = l7.e_2(9, entries)
                    val callback = third as Function1<Any?, Any?>
                    val state = second as app.state.Action
                    val itemContent = v7.f_2(entries, data, state, callback)
                    scope.c(size, null, keys, composables.ComposableLambdaImpl(-632812321, itemContent, true))
                    val action = fourth as Function0<Any?>
                    val footer = S7.D_2(data, state, action, 4)
                    D.g_2.b(scope, null, composables.ComposableLambdaImpl(-2117045745, footer, true), 3)
                } else {
                    D.g_2.b(scope, null, v7.c_2.a, 3)
                    D.g_2.d(scope, v7.c_2.c)
                }
                Unit
            }
            else -> {
                val selectedPaymentMethodCode = arg as String
                val viewModel = first as w9.d_2
                val config = fourth as v9.a_2
                val state = cb.b_2.S(selectedPaymentMethodCode, viewModel, second as t8.l, third as Z8.CustomerStateHolder, config)
                val event = j9.r_2(state, false)
                val dispatcher = viewModel.x
                val task = L7.e_2(19, dispatcher, event)
                // Starts the dispatcher only once.
                if (!dispatcher.e.getAndSet(true)) {
                    val job = j9.c_2(task, dispatcher, null)
                    dispatcher.a.launch(block = job)
                }
                Unit
            }
        }
    }
}
