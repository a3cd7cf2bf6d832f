/*
 * Wraps eight different composable calls in one Function2 that holds five untyped slots plus a
 * selector. Three typed constructors fix the selector to 3, 5 or 6. Two generic constructors take
 * it from the caller, and those must supply slot values whose runtime types match the casts in the
 * branch they select; otherwise invoke() throws ClassCastException. Each branch follows the same
 * path: cast the slots, take the Composer from arg1, pass a fixed constant through
 * updateChangedFlags, call the renderer, and return Unit.INSTANCE. Slot meaning differs by branch,
 * so a slot's type is known only together with switchField.
 */
package app.compose;

import java.util.List;

import app.form.FieldState;
import app.form.ScreenState;
import app.ui.Section;
import app.ui.util.ScreenComposables;
import components.Components;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import format.Formatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import input.Input;
import models.Model;
import options.Options;
import panels.Panels;
import render.Renderers;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import ui.Style;
import unnamed.Item;

public final class DispatchLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int switchField;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes switchField to 5. The argument order differs from the slot order: the Item goes to
     * first, the Modifier to third, the two callbacks to fourth and fifth, and the Function1 to
     * second. Case 5 reads the same slots, so renderFrame receives (item, modifier, fourth, fifth,
     * builder).
     */
    public DispatchLambda(Item first, Modifier third, Function0 fourth, Function0 fifth, Function1 second, int ignored) {
        this.switchField = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Fixes switchField to 3. The Formatter is stored in fifth and the callback in fourth; case 3
     * passes fifth before fourth, so renderScreen gets the formatter ahead of the callback.
     */
    public DispatchLambda(ScreenState first, FieldState second, ScreenState third, Formatter fifth, Function0 fourth, int ignored) {
        this.switchField = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Generic form: switchField is whatever the caller gives. Cases 0, 1, 2, 4 and the default are
     * reachable only through this constructor or the next one, since the typed constructors fix 3,
     * 5 and 6.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int ignored, int switchField) {
        this.switchField = switchField;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same as the previous generic constructor, but fourth and fifth are typed Function0 and the
     * fifth argument lands in third.
     */
    public DispatchLambda(Object first, Object second, Function0 fourth, Function0 fifth, Object third, int ignored, int switchField) {
        this.switchField = switchField;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Fixes switchField to 6. The List goes to third and the Function1 to second; case 6 passes
     * them to renderList as (section, entries, onSelect, onChange, onRefresh).
     */
    public DispatchLambda(Section first, List third, Function0 fourth, Function1 second, Function0 fifth, int ignored) {
        this.switchField = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Any value outside 0 to 6, negatives included, falls to the default branch, which needs
        // four Strings and a Style.
        switch (switchField) {
            case 0: {
                ViewState state = (ViewState) this.first;
                Function1 onEvent = (Function1) this.second;
                Function1 onOtherEvent = (Function1) this.third;
                Function0 onFirst = (Function0) this.fourth;
                Function0 onSecond = (Function0) this.fifth;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                Renderers.renderViewState(state, onEvent, onOtherEvent, onFirst, onSecond, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Options options = (Options) this.first;
                Function1 onSelect = (Function1) this.second;
                Function0 onConfirm = (Function0) this.fourth;
                Function0 onDismiss = (Function0) this.fifth;
                // In this branch the Modifier sits in third but is passed last to showPanel.
                Modifier modifier = (Modifier) this.third;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                Panels.showPanel(options, onSelect, onConfirm, onDismiss, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Model model = (Model) this.first;
                MutableStateFlow state = (MutableStateFlow) this.second;
                Flow flow = (Flow) this.third;
                // Here fourth holds a second Model instead of a callback as in most branches, and
                // fifth holds the Modifier.
                Model next = (Model) this.fourth;
                Modifier modifier = (Modifier) this.fifth;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                Renderers.renderFlow(model, state, flow, next, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenState state = (ScreenState) this.first;
                FieldState field = (FieldState) this.second;
                ScreenState next = (ScreenState) this.third;
                Formatter formatter = (Formatter) this.fifth;
                Function0 onAdd = (Function0) this.fourth;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // This branch uses its own constant, 585, unlike the 1 used by most branches.
                int flags = RecomposeScopeImplKt.updateChangedFlags(585);

                ScreenComposables.renderScreen(state, field, next, formatter, onAdd, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Style style = (Style) this.first;
                Input input = (Input) this.second;
                Function0 onFirst = (Function0) this.fourth;
                Function0 onSecond = (Function0) this.fifth;
                // third holds the last callback here and is passed after fourth and fifth.
                Function0 onThird = (Function0) this.third;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);

                Components.renderGroup(style, input, onFirst, onSecond, onThird, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Item item = (Item) this.first;
                Modifier modifier = (Modifier) this.third;
                Function0 onFirst = (Function0) this.fourth;
                Function0 onSecond = (Function0) this.fifth;
                // second carries the Function1 builder, which renderFrame takes after both
                // callbacks.
                Function1 build = (Function1) this.second;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                Components.renderFrame(item, modifier, onFirst, onSecond, build, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Section section = (Section) this.first;
                List entries = (List) this.third;
                Function0 onSelect = (Function0) this.fourth;
                Function1 onChange = (Function1) this.second;
                Function0 onRefresh = (Function0) this.fifth;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                Components.renderList(section, entries, onSelect, onChange, onRefresh, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                String description = (String) this.second;
                String link = (String) this.third;
                String label = (String) this.fourth;
                Style style = (Style) this.fifth;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The default branch uses the constant 24577.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);

                ScreenComposables.renderTitle(title, description, link, label, style, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
