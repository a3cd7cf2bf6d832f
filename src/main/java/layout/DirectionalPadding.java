/*
 * Stores a dp padding as start, top, end and bottom, where start and end follow the reading
 * direction rather than left and right. The start and end getters resolve against a Direction on
 * each call. Equality, hashing and the text form all work on the four stored fields as given, with
 * DpValues deciding equality and formatting.
 */
package layout;

import hash.HashMix;
import unit.Direction;
import unit.DpValues;

public final class DirectionalPadding implements PaddingValues {
	public final float start;
	public final float top;
	public final float end;
	public final float bottom;
	public DirectionalPadding(float start, float top, float end, float bottom) {
		this.start = start;
		this.top = top;
		this.end = end;
		this.bottom = bottom;
	}

	@Override
	public final float getBottom() {
		return this.bottom;
	}

	@Override
	public final float getTop() {
		return this.top;
	}

	@Override
	public final float getStart(Direction layoutDirection) {
		// Any direction other than Ltr swaps the sides: start 4 and end 8 give getStart 8 under
		// Rtl.
		return layoutDirection == Direction.Ltr ? this.start : this.end;
	}

	@Override
	public final float getEnd(Direction layoutDirection) {
		return layoutDirection == Direction.Ltr ? this.end : this.start;
	}

	@Override
	public final boolean equals(Object object) {
		// Compares the stored start and end, not direction-resolved values.
		if (object instanceof DirectionalPadding) {
			DirectionalPadding values = (DirectionalPadding) object;
			return DpValues.equal(this.start, values.start) && DpValues.equal(this.top, values.top) && DpValues.equal(this.end, values.end) && DpValues.equal(this.bottom, values.bottom);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int hash = Float.hashCode(this.start) * 31;
		int mixed = HashMix.mix(this.top, hash, 31);
		mixed = HashMix.mix(this.end, mixed, 31);
		return Float.hashCode(this.bottom) + mixed;
	}

	@Override
	public final String toString() {
		String startText = DpValues.format(this.start);
		String topText = DpValues.format(this.top);
		String endText = DpValues.format(this.end);
		return "PaddingValues(start=" + startText + ", top=" + topText + ", end=" + endText + ", bottom=" + DpValues.format(this.bottom) + ")";
	}
}
