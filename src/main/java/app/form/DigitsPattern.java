/*
 * Shared PatternBase instance with both minimum and maximum set to 5 and the regex \d+, which
 * matches one or more digits.
 */
package app.form;

import kotlin.text.Regex;

public final class DigitsPattern extends PatternBase {
   public static final DigitsPattern DIGITS = new DigitsPattern(5, 5, new Regex("\\d+"));

   public DigitsPattern(int min, int max, Regex regex) {
      super(min, max, regex);
   }
}
