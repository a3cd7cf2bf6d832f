/*
 * Interface that combines ObservableSource, ComposableRenderer and HasStateFlow. It adds getters
 * for a title, an index, an item count, visibility, layout direction, the IME action and several
 * colour StateFlows, a ValidationState lookup by string, and setters for the clicked item and the
 * enabled flag. Only signatures are declared here, so all behaviour comes from the implementers.
 */
package app.form;

import ga.b_2;
import unit.Direction;
import autofill.AutofillKind;

public interface ScreenState extends ObservableSource, ComposableRenderer, HasStateFlow {
    kotlinx.coroutines.flow.StateFlow getTitleColors();

    int getItemCount();

    b_2 getContentDescription();

    kotlinx.coroutines.flow.StateFlow getIconColors();

    kotlinx.coroutines.flow.StateFlow getBorderColors();

    kotlinx.coroutines.flow.StateFlow getHintColors();

    String getTitle();

    ValidationState findState(String str);

    kotlinx.coroutines.flow.StateFlow getDividerColors();

    kotlinx.coroutines.flow.StateFlow getTextColors();

    boolean isVisible();

    void setOnClick(DropdownItem item);

    AutofillKind getImeAction();

    kotlinx.coroutines.flow.StateFlow getSubtitleColors();

    Direction getLayoutDirection();

    int getIndex();

    kotlinx.coroutines.flow.StateFlow getBackgroundColors();

    void setEnabled(boolean enabled);
}
