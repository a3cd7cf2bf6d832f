/*
 * Shared PatternBase instance built with a minimum of 1, a maximum of Integer.MAX_VALUE and the
 * regex .* for any text.
 */
package app.form;

import kotlin.text.Regex;

public final class AnyPattern extends PatternBase {
   public static final AnyPattern MATCH_ALL = new AnyPattern(1, Integer.MAX_VALUE, new Regex(".*"));

   public AnyPattern(int min, int max, Regex regex) {
      super(min, max, regex);
   }
}
