/*
 * Carries an owner, a kind and a mutable SessionInput value that stays null until assigned.
 */
package app.di;

import model.SessionInput;

public final class DataHolder {
    public final Object owner;
    public SessionInput value;
    public final int kind;

    public DataHolder(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
