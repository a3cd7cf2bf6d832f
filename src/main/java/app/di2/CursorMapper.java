/*
 * Turns the current row of a database cursor into a stored entry tagged with the source id, and
 * also supplies that id on its own through get().
 */
package app.di2;

import database.CursorFunction;

import android.database.Cursor;

import records.RecordValue;

public final class CursorMapper implements supply.ValueSupplier, CursorFunction {
    public final String sourceId;

    public CursorMapper(String id) {
        this.sourceId = id;
    }

    @Override
    public Object apply(Object cursor) {
        // Reads five columns by position without moving the cursor: int 0, long 1, int 2, int 3,
        // long 4. Columns 2 and 1 form the counted value, count first. A null cursor yields null.
        Cursor c = (Cursor) cursor;
        if (c != null) {
            int first = c.getInt(0);
            long value = c.getLong(1);
            int count = c.getInt(2);
            values.CountedValue counted = new values.CountedValue(count, value);
            RecordValue record = new RecordValue(counted);

            int third = c.getInt(3);
            long time = c.getLong(4);
            return new entries.StoredEntry(sourceId, first, record, third, time);
        }
        return null;
    }

    @Override
    public Object get() {
        return this.sourceId;
    }
}
