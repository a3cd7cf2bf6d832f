/*
 * Dp padding whose start and end resolve by layout direction.
 */
package layout;

import unit.Direction;

public interface PaddingValues {
	float getBottom();
	float getTop();
	float getStart(Direction layoutDirection);
	float getEnd(Direction layoutDirection);
}
