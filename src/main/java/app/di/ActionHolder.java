/*
 * Mutable holder for one Function0, which stays null until a caller assigns value.
 */
package app.di;

public final class ActionHolder {
    public kotlin.jvm.functions.Function0 value;
}
