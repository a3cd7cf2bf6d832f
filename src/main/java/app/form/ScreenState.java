package app.form;

import ga.b_2;
import R0.l;
import d0.i_2;

/**
 * Aggregate screen state: colour flows, lookups, visibility and mutable click and enabled
 * settings.
 */
public interface ScreenState extends ObservableSource, ComposableRenderer, HasStateFlow {
    Eb.k0_2 getTitleColors();

    int getItemCount();

    b_2 getContentDescription();

    Eb.k0_2 getIconColors();

    Eb.k0_2 getBorderColors();

    Eb.k0_2 getHintColors();

    String getTitle();

    ValidationState findState(String str);

    Eb.k0_2 getDividerColors();

    Eb.k0_2 getTextColors();

    boolean isVisible();

    void setOnClick(DropdownItem item);

    i_2 getImeAction();

    Eb.k0_2 getSubtitleColors();

    l getLayoutDirection();

    int getIndex();

    Eb.k0_2 getBackgroundColors();

    void setEnabled(boolean z);
}
