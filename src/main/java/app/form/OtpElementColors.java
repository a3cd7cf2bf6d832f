/*
 * Holds the selected-border and placeholder colours of the OTP boxes as packed longs.
 * OtpFieldsLambda and OtpFieldContent carry it unchanged to the drawing calls.
 */
package app.form;

/**
 * Two packed colour values, compared and printed through graphics.Color rather than as raw longs.
 */
public final class OtpElementColors {
    public final long selectedBorder;
    public final long placeholder;

    public OtpElementColors(long selectedBorder, long placeholder) {
        this.selectedBorder = selectedBorder;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpElementColors)) {
            return false;
        }
        OtpElementColors other = (OtpElementColors) o;
        // The fields are checked in turn, and the first field that differs returns false.
        if (!graphics.Color.equals(this.selectedBorder, other.selectedBorder)) {
            return false;
        }
        if (!graphics.Color.equals(this.placeholder, other.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed on the raw longs: the selectedBorder hash times 31, plus the
        // placeholder hash.
        int selectedBorderHash = Long.hashCode(this.selectedBorder);
        return Long.hashCode(this.placeholder) + selectedBorderHash * 31;
    }

    @Override
    public final String toString() {
        return "OTPElementColors(selectedBorder=" + graphics.Color.toString(this.selectedBorder) + ", placeholder=" + graphics.Color.toString(this.placeholder) + ")";
    }
}
