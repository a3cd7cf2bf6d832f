package app.form;

import ga.b_2;
import R0.l;
import d0.i_2;

/**
 * Aggregate screen state: colour flows, lookups, visibility and mutable click and enabled
 * settings.
 */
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

    i_2 getImeAction();

    kotlinx.coroutines.flow.StateFlow getSubtitleColors();

    l getLayoutDirection();

    int getIndex();

    kotlinx.coroutines.flow.StateFlow getBackgroundColors();

    void setEnabled(boolean z);
}
