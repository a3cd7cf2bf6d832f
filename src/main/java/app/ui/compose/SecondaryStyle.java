/*
 * A button style whose colours come from the theme's secondary and onSecondary colours and whose
 * elevation values are all zero. equals accepts any SecondaryStyle and hashCode is constant, so
 * separately built instances compare and hash as one value, and INSTANCE is the shared one.
 */
package app.ui.compose;

import graphics.Color;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonElevation;

import runtime.Composer;

import theme.AppTheme;

public final class SecondaryStyle extends android.support.v4.media.session.a_2 {
    public static final SecondaryStyle INSTANCE = new SecondaryStyle();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondaryStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -256869149;
    }

    @Override
    public final String toString() {
        return "Secondary";
    }

    // Button colours taken from the theme's secondary pair.
    @Override
    public final ButtonColors colors(Composer composer) {
        composer.startGroup(-1339122933);
        // The arguments are secondary, onSecondary, secondary again, and onSecondary copied with
        // 0.4f, each read through a separate materialTheme call inside the group.
        ButtonColors colors = ButtonDefaults.colors(AppTheme.materialTheme(composer).secondary, AppTheme.materialTheme(composer).onSecondary, AppTheme.materialTheme(composer).secondary, Color.copy(0.4f, AppTheme.materialTheme(composer).onSecondary), composer, 0, 0);
        composer.endGroup(false);
        return colors;
    }

    // Flat elevation for every button state.
    @Override
    public final ButtonElevation elevation(Composer composer) {
        composer.startGroup(-1182972061);
        // The final argument here is 0, where PrimaryStyle passes 31.
        ButtonElevation elevation = ButtonDefaults.elevation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0);
        composer.endGroup(false);
        return elevation;
    }
}
