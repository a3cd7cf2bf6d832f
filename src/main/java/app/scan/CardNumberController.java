/*
 * Backs the card-number field. setRawValue feeds a string flow that getUpdates exposes, and render
 * records the title, the current text, the effective enabled flag, the last posted message and the
 * modifier into the composer. The getters report one item at index 0, with no content description
 * and no validation state for any key. Every colour getter returns the single flow passed in.
 * postMessage and setOnClick only store their value; a stored message shows up in the next render.
 */
package app.scan;

import androidx.compose.ui.Modifier;
import app.form.DropdownItem;
import app.form.ScrollStateHolder;
import app.form.SelectableItem;
import app.form.Style;
import app.form.ValidationState;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import providers.BrandSource;
import unit.Direction;

/**
 * The card-number field: holds the number typed or scanned in (its updates), the brand source that
 * brand reports read, and the field's screen state: one colour flow for all its parts, visible,
 * left to right, enabled until set otherwise.
 */
public class CardNumberController extends CardScanResultHandler {
    public final BrandSource brandSource;
    private final String title;
    private final StateFlow colors;
    /**
     * render reads this value at the moment it runs rather than collecting it, so the text
     * recorded is whatever was set last.
     */
    private final MutableStateFlow rawValue = StateFlowKt.MutableStateFlow("");
    private final ScrollStateHolder scrollState = new ScrollStateHolder();
    /**
     * Set only through setEnabled. render combines it with its own enabled argument.
     */
    private boolean enabled = true;
    private DropdownItem onClick;
    private String message;

    public CardNumberController(String title, BrandSource brandSource, StateFlow colors) {
        this.title = title;
        this.brandSource = brandSource;
        this.colors = colors;
    }

    public void setRawValue(String value) {
        rawValue.setValue(value);
    }

    @Override public StateFlow getUpdates() { return rawValue; }
    @Override public void postMessage(String message) { this.message = message; }
    @Override public ScrollStateHolder getScrollState() { return scrollState; }
    @Override public StateFlow getTitleColors() { return colors; }
    @Override public StateFlow getIconColors() { return colors; }
    @Override public StateFlow getBorderColors() { return colors; }
    @Override public StateFlow getHintColors() { return colors; }
    @Override public StateFlow getDividerColors() { return colors; }
    @Override public StateFlow getTextColors() { return colors; }
    @Override public StateFlow getSubtitleColors() { return colors; }
    @Override public StateFlow getBackgroundColors() { return colors; }
    @Override public int getItemCount() { return 1; }
    @Override public int getIndex() { return 0; }
    @Override public ga.b_2 getContentDescription() { return null; }
    @Override public String getTitle() { return title; }
    @Override public ValidationState findState(String key) { return null; }
    @Override public boolean isVisible() { return true; }
    @Override public void setOnClick(DropdownItem item) { this.onClick = item; }
    @Override public Direction getLayoutDirection() { return Direction.Ltr; }
    @Override public void setEnabled(boolean enabled) { this.enabled = enabled; }

    @Override
    public void render(boolean enabled, SelectableItem item, Modifier modifier, Set tags, Style style, int first, int second,
                       runtime.Composer sink, int changed) {
        // The field records as enabled only when both flags are true. For example, render(true, …)
        // after setEnabled(false) records enabled as false.
        sink.record("cardNumberField", "title", title, "value", rawValue.getValue(), "enabled", enabled && this.enabled,
                "message", message, "modifier", modifier);
    }
}
