/*
 * Holds a Kind and a byte array, passing false to KeyBase.
 */
package encoding;

import bytes.ByteArrays;
import keys.KeyBase;

public final class RawBytes extends KeyBase {
	public RawBytes(Kind kind, byte[] data) {
		super(kind, false);
		this.data = ByteArrays.copy(data);
	}

	public final byte[] data;
}
