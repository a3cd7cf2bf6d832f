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
        Cursor c = (Cursor) cursor;
        if (c != null) {
            int intSample = c.getInt(0);
            // intBytes is read but never used.
            Object intBytes = RecordValue.DEFAULT;
            long longSample = c.getLong(1);
            int intSample2 = c.getInt(2);
            values.CountedValue mappedResult = new values.CountedValue(intSample2, longSample);
            RecordValue wrappedResult = new RecordValue(mappedResult);

            int intSample3 = c.getInt(3);
            long longSample2 = c.getLong(4);
            String str = this.sourceId;
            Object value = new entries.StoredEntry(str, intSample, wrappedResult, intSample3, longSample2);
            return value;
        }
        return null;
    }

    @Override
    public Object get() {
        return this.sourceId;
    }
}
