/*
 * Returns the same stored result from every resolve call, whatever the refresh flag.
 */
package app.di2;

import support.ResultValue;

public final class ResultHolder implements results.ResultSource {
    public final ResultValue value;

    public ResultHolder(ResultValue value) {
        this.value = value;
    }

    @Override
    public final ResultValue resolve(boolean refresh) {
        return value;
    }
}
