/*
 * Adapts many unrelated callbacks to one Function1 shape, with the constructor's two fields as the
 * only state. Kinds 7, 11, 12 and 28, along with the default branch, wrap a FormFieldEntry in a
 * one-entry map keyed by an identifier read from the receiver. Kinds 25 and 26 build the entry
 * themselves before wrapping it the same way. Kinds 6, 13, 15 and 16 build serial descriptor
 * elements or element labels. The rest update views, preferences or state flows. Side-effect-only
 * branches return Unit, and the others return the value they compute.
 */
package app.compose

import A7.K_2
import A7.g0_2
import A7.k0_2

import I7.W0_2

import L.m1

import O9.J1_2
import O9.S1_2

import W6.D0_2
import W6.E0_2
import W6.F0_2
import W6.G0_2
import W6.H0_2

import X9.O0_2
import X9.T0
import X9.X0_2
import X9.b1_2
import X9.d1_2
import X9.f1_2
import X9.p1_2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity

import dagger.internal.Provider
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import w8.v3_2

// Runs one of several small callbacks, chosen by [kind], against [receiver].
class SwitchingFunction(
    val receiver: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Every branch casts receiver and input to the types it expects, so a SwitchingFunction built
     * with a mismatched kind fails with ClassCastException on its first call.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = input as K_2
                val viewModel = receiver as k0_2
                // The click event is sent before the branch, so it is logged whether or not
                // linkState is set.
                viewModel.t.b(f7.m_2("click.save_to_link", viewModel.r()))
                // y.c() runs only when linkState exists and its a flag is true; a null state or a
                // false flag takes the E_2.l path.
                val linkState = state.e.a() as w8.P_2?
                if (linkState != null && linkState.a) {
                    viewModel.y.c()
                } else {
                    O7.E_2.l(viewModel, g0_2(viewModel, null), SwitchFunction2(3))
                }
                Unit
            }
            1 -> {
                // Shrinks each stored set to today's value (or drops it) and stores how many were kept.
                val preferences = input as H1.MutablePreferences
                val storage = receiver as E5.HeartBeatInfoStorage
                var count = 0L
                // Today's value is read once, so every set is checked against the same day.
                val today = storage.formatDay(System.currentTimeMillis())
                for (entry in preferences.asMap().entries) {
                    // Entries whose value is not a Set are left as they are.
                    if (entry.value is Set<*>) {
                        val key = entry.key as H1.PreferencesKey
                        val value = entry.value as Set<*>
                        // For example, {today, yesterday} becomes {today} and adds 1 to count,
                        // while a set without today is removed.
                        if (value.contains(today)) {
                            preferences.set(key, setOf(today))
                            count += 1L
                            continue
                        }
                        preferences.remove(key)
                    }
                }
                val countKey = E5.HeartBeatInfoStorage.countKey
                // When no set is kept, the count key is removed rather than stored as 0.
                if (count == 0L) {
                    preferences.remove(countKey)
                } else {
                    preferences.set(countKey, count)
                }
                null
            }
            2 -> {
                val bitmap = input as Bitmap?
                val view = receiver as ImageView
                // A null bitmap sets the view to GONE, so it takes up no layout space.
                if (bitmap != null) {
                    view.visibility = View.VISIBLE
                    view.setImageBitmap(bitmap)
                } else {
                    view.visibility = View.GONE
                }
                Unit
            }
            3 -> {
                val event = input as i9.z_2
                (receiver as L8.m_2).d.a(event)
                Unit
            }
            4 -> {
                val activity = receiver as ManageActivity
                if (!(activity.y().b.b.invoke() as M8.v_2).b()) {
                    activity.y().a(M8.q_2.b)
                }
                Unit
            }
            5 -> {
                val state = input as v9.r_2
                state.a((receiver as M8.t_2).a)
            }
            6 -> {
                val builder = input as ClassSerialDescriptorBuilder
                // The descriptor gets a "type" string element and a contextual "value" element;
                // for a base class with simpleName Foo, the value is named
                // "kotlinx.serialization.Polymorphic<Foo>".
                ClassSerialDescriptorBuilder.element(builder, "type", StringSerializer.descriptor)
                val serializer = receiver as Mb.AbstractPolymorphicSerializer<*>
                ClassSerialDescriptorBuilder.element(
                    builder,
                    "value",
                    rb.a_2.t(
                        "kotlinx.serialization.Polymorphic<" + serializer.a_3.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        arrayOf<SerialDescriptor>()
                    )
                )
                // The receiver's b annotations replace whatever the builder held.
                builder.annotations = serializer.b
                Unit
            }
            7 -> {
                val entry = input as ca.FormFieldEntry
                val identifier = (receiver as O9.E_2).e
                mapOf(Pair(identifier, entry))
            }
            8 -> {
                val textFieldValue = input as String
                val items = (receiver as O9.G_2).b
                // Returns the b of the first item whose a occurs in the text, or null. For
                // example, an item with a "4" matches any text containing "4".
                items.filter { textFieldValue.contains(it.a) }.map { it.b }.firstOrNull()
            }
            9 -> {
                val countryCode = input as String?
                val ordinal = (receiver as O9.O).p.ordinal
                val fields: Set<*>
                // Ordinal 0 filters by country, ordinal 1 keeps every m_2.z field, ordinal 2 uses
                // A_2.a, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw app.errors.IllegalBranchException()
                        }
                        fields = app.ui.util.A_2.a
                    } else {
                        fields = V9.m_2.z.map { it.a }.toSet()
                    }
                } else {
                    when (countryCode) {
                        "US", "GB", "CA" -> {
                            // This return leaves invoke directly. US, GB and CA drop both
                            // PostalCode and Name.
                            return V9.m_2.z
                                    .filter { it != V9.m_2.PostalCode && it != V9.m_2.Name }
                                    .map { it.a }
                                    .toSet()
                        }
                    }
                    // Any other country code, including null, drops only Name.
                    fields = V9.m_2.z.filter { it != V9.m_2.Name }.map { it.a }.toSet()
                }
                fields
            }
            10 -> {
                val intent = input as Intent
                O9.d0_2.b(receiver as O9.b0_2, intent)
                Unit
            }
            11 -> {
                val entry = input as ca.FormFieldEntry
                val identifier = (receiver as J1_2).d
                mapOf(Pair(identifier, entry))
            }
            12 -> {
                val entry = input as ca.FormFieldEntry
                val identifier = (receiver as S1_2).b
                mapOf(Pair(identifier, entry))
            }
            13 -> {
                val index = input as Int
                val descriptor = receiver as Ob.h
                // Produces a label such as "id: kotlin.String" from the element name and the
                // serialName of its descriptor at the same index.
                descriptor.f[index] + ": " + descriptor.g[index].serialName
            }
            14 -> {
                val context = input as Context
                P9.d_2.b(receiver as Context, context)
            }
            15 -> {
                val builder = input as ClassSerialDescriptorBuilder
                builder.annotations = (receiver as Qb.v_2).c as List<*>
                Unit
            }
            16 -> {
                val index = input as Int
                val descriptor = receiver as PluginGeneratedSerialDescriptor
                descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).serialName
            }
            17 -> {
                O7.u_2.u((receiver as FinancialConnectionsSheetNativeActivity).y(), null, null, 1)
                Unit
            }
            18 -> {
                val state = input as v3_2
                R8.o_2(state, R8.n_2(receiver as W0_2), null)
            }
            19 -> {
                val node = input as Rb.n_2
                val encoder = receiver as Sb.o_2
                encoder.N(node, encoder.a_3.last())
                Unit
            }
            20 -> {
                val host = input as ia.a_2
                val launcher = (receiver as V8.j_2).e
                // The receiver's launcher e is preferred, and the input host is used only when it
                // is null.
                if (launcher != null) V8.p_2(launcher) else V8.p_2(host)
            }
            21 -> {
                // A hidden us_bank_account screen updates the screen list and yields false.
                val sheetValue = input as m1
                var handled = false
                if (sheetValue == m1.Hidden) {
                    val viewModel = (receiver as CustomerSheetActivity).x()
                    val screen = viewModel.D.b.invoke() as H0_2
                    // E0_2, G0_2 and F0_2 screens yield true; any H0_2 that is not one of these or
                    // D0_2 throws.
                    if (screen !is E0_2 && screen !is G0_2 && screen !is F0_2) {
                        if (screen !is D0_2) {
                            throw app.errors.IllegalBranchException()
                        }
                        if (screen.c == "us_bank_account" && screen.u != null) {
                            var current: Any?
                            var updated: List<H0_2>
                            // Each pass re-reads C and maps the latest list, and the loop repeats
                            // until stateFlow.i(current, updated) returns true. Every D0_2 item is
                            // copied through D0_2.c, and all other items are kept as they are.
                            do {
                                val stateFlow = viewModel.C
                                current = stateFlow.value
                                updated = (current as List<H0_2>).map { item ->
                                    if (item is D0_2) {
                                        D0_2.c(
                                            item, null, null, null, null, null, false, false, null,
                                            null, false, null, null, false, true, null, 917503
                                        )
                                    } else {
                                        item
                                    }
                                }
                            } while (!stateFlow.i(current, updated))
                        } else {
                            // A D0_2 with another c value, or with a null u, leaves the list
                            // untouched and yields true.
                            handled = true
                        }
                    } else {
                        handled = true
                    }
                } else {
                    // Any sheet value other than Hidden yields true without touching the view
                    // model.
                    handled = true
                }
                handled
            }
            22 -> {
                val host = input as ia.a_2
                val launcher = ((receiver as Provider<*>).get() as U8.a_2).f
                // As in kind 20, the provided object's launcher f is preferred over the input
                // host.
                if (launcher != null) y6.D_2(launcher) else y6.D_2(host)
            }
            23 -> {
                val countryCode = input as String?
                val controller = receiver as X9.c_2
                if (countryCode != null) {
                    // A null country code skips this update and reads the default list b instead
                    // of the per-country map.
                    controller.j.c.i.m(countryCode)
                }
                val fieldsByCountry = controller.l_2
                var fields: Iterable<T0>? = if (countryCode != null) {
                    (fieldsByCountry.c as LinkedHashMap<*, *>)[countryCode] as List<T0>?
                } else {
                    fieldsByCountry.b as ArrayList<T0>
                }
                // A country with no entry in the map yields an empty list, so the loop does
                // nothing and an empty list is returned.
                if (fields == null) {
                    fields = emptyList()
                }
                for (field in fields) {
                    val addressType = controller.c
                    val isPlacesAvailable = controller.d
                    // Only fields of type X_2.B whose nested c.a is a d1_2 get a trailing icon. It
                    // is set when addressType is a V9.c_2 and h(countryCode, isPlacesAvailable) is
                    // true, and cleared to null otherwise.
                    if (field.a() == X9.X_2.B) {
                        val dropdown = (((field as? b1_2)?.c as? f1_2)?.a) as? d1_2
                        if (dropdown != null) {
                            val trailingIcon =
                                if ((addressType as? V9.c_2)?.h(countryCode, isPlacesAvailable) == true) {
                                    p1_2(2131165618, 2131886389, true, B6.q_2(addressType, 20))
                                } else {
                                    null
                                }
                            (dropdown.d as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = trailingIcon
                        }
                    }
                    // Every field, matched or not, gets controller.b, and the same field list is
                    // returned.
                    field.e(controller.b)
                }
                fields
            }
            24 -> {
                // Yields the S_2 error only when the input is false and the receiver's b flag is
                // true; otherwise it yields null.
                if (!(input as Boolean) && (receiver as X9.t_2).b) X9.S_2(2131886493, null) else null
            }
            25 -> {
                val checked = input as Boolean
                val identifier = (receiver as X9.u_2).a
                // The entry stores "true" or "false", and it is valid only when checked.
                val entry = ca.FormFieldEntry(checked.toString(), checked)
                mapOf(Pair(identifier, entry))
            }
            26 -> {
                val text = input as String
                val identifier = (receiver as X9.c0_2).a
                // The entry is valid only at exactly six characters: "123456" is valid and "12345"
                // is not.
                val entry = ca.FormFieldEntry(text, text.length == 6)
                mapOf(Pair(identifier, entry))
            }
            27 -> {
                (receiver as androidx.compose.ui.focus.FocusRequester).requestFocus()
                Unit
            }
            28 -> {
                val entry = input as ca.FormFieldEntry
                val identifier = (receiver as O0_2).a
                mapOf(Pair(identifier, entry))
            }
            else -> {
                // The default branch catches every kind not listed above, including negative
                // values and values over 28.
                val entry = input as ca.FormFieldEntry
                val identifier = (receiver as X0_2).a()
                mapOf(Pair(identifier, entry))
            }
        }
    }
}
