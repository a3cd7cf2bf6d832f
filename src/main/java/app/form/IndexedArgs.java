/*
 * Pairs an int code with an argument array, storing the array reference exactly as given.
 */
package app.form;

public final class IndexedArgs {
   public final int code;
   public final Object[] args;

   public IndexedArgs(int code, Object[] args) {
      this.code = code;
      this.args = args;
   }
}
