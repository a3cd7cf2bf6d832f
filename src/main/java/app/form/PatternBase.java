package app.form;

import kotlin.text.Regex;

/**
 * Input pattern: text matches when its length lies within min..max and the whole text matches regex.
 */
public abstract class PatternBase {
    public final int min;
    public final int max;
    public final Regex regex;

    public PatternBase(int min, int max, Regex regex) {
        this.min = min;
        this.max = max;
        this.regex = regex;
    }

    public final boolean matches(CharSequence text) {
        // Both bounds are inclusive, and the regex runs only once the length fits, so min 4 and
        // max 6 reject "123" without matching.
        return text.length() >= min && text.length() <= max && regex.matches(text);
    }
}
