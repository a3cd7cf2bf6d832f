/*
 * A button style whose colours come from the theme's primary and onPrimary colours and whose
 * elevation values are all zero. equals treats any PrimaryStyle as equal and hashCode returns a
 * fixed value, so even separately constructed instances behave as one key, and INSTANCE is the
 * shared one.
 */
package app.ui.compose;

import graphics.Color;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonElevation;

import runtime.Composer;

import theme.AppTheme;

public final class PrimaryStyle extends android.support.v4.media.session.a_2 {
    public static final PrimaryStyle INSTANCE = new PrimaryStyle();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1748817615;
    }

    @Override
    public final String toString() {
        return "Primary";
    }

    // Button colours taken from the theme's primary pair.
    @Override
    public final ButtonColors colors(Composer composer) {
        composer.startGroup(-585272451);
        // The arguments are primary, onPrimary, primary again, and onPrimary copied with 0.4f;
        // materialTheme is read once per argument inside the group.
        ButtonColors colors = ButtonDefaults.colors(AppTheme.materialTheme(composer).primary, AppTheme.materialTheme(composer).onPrimary, AppTheme.materialTheme(composer).primary, Color.copy(0.4f, AppTheme.materialTheme(composer).onPrimary), composer, 0, 0);
        composer.endGroup(false);
        return colors;
    }

    // Flat elevation for every button state.
    @Override
    public final ButtonElevation elevation(Composer composer) {
        composer.startGroup(1046173141);
        // The final argument here is 31, where SecondaryStyle passes 0.
        ButtonElevation elevation = ButtonDefaults.elevation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 31);
        composer.endGroup(false);
        return elevation;
    }
}
