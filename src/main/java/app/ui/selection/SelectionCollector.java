/*
 * Reacts to values from flows of the screen's view model, with kind selecting how each value is
 * read: a form field, a boolean, a list, or a screen for any other kind. Kind 0 saves a valid
 * field's selection into the state store. The remaining kinds switch selection off when their
 * value calls for it, so all of them write to the same selectionActiveFlow.
 */
package app.ui.selection;

import java.util.List;

import app.field.FormField;
import app.field.ValidFormField;
import app.model.SelectionItem;
import app.screen.ErrorScreen;
import app.screen.Screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionCollector implements FlowCollector {
    public final int kind;
    public final ScreenViewModel screenViewModel;

    public SelectionCollector(ScreenViewModel screenViewModel, int kind) {
        this.kind = kind;
        this.screenViewModel = screenViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FormField field = (FormField) value;
                if (field instanceof ValidFormField) {
                    SelectionItem selection = ((ValidFormField) field).selection;
                    StateStore store = this.screenViewModel.selectionStore;
                    // The selection is stored under the key saved_selection; note that the value
                    // comes first in this call.
                    store.handle.put(selection, "saved_selection");
                }
                return Unit.INSTANCE;
            case 1:
                // A false value turns selection off. The flow is written only while selection is
                // active, so an inactive state is not set again.
                if (!((Boolean) value).booleanValue()) {
                    ScreenViewModel screenViewModel = this.screenViewModel;
                    if (screenViewModel.selectionActive.getValue()) {
                        screenViewModel.selectionActiveFlow.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;

            case 2:
                // An empty list also ends selection, under the same active check as the boolean
                // case.
                if (((List) value).isEmpty()) {
                    ScreenViewModel screenViewModel = this.screenViewModel;
                    if (screenViewModel.selectionActive.getValue()) {
                        screenViewModel.selectionActiveFlow.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Unlike the other cases, an error screen turns selection off without checking
                // whether it is active.
                if (((Screen) value) instanceof ErrorScreen) {
                    ScreenViewModel screenViewModel = this.screenViewModel;
                    screenViewModel.selectionActiveFlow.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
