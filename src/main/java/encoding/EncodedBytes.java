/*
 * Holds a Kind and a byte array, passing true to KeyBase.
 */
package encoding;

import bytes.ByteArrays;
import keys.KeyBase;

public final class EncodedBytes extends KeyBase {
	public EncodedBytes(Kind kind, byte[] data) {
		super(kind, true);
		this.data = ByteArrays.copy(data);
	}

	public final byte[] data;
}
