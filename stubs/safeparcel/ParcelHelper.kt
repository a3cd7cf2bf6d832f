// Stand-in for Play services' SafeParcel reader: reads tagged fields of an android.os.Parcel.
package safeparcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * A field header holds the field id in its low 16 bits and the body size in its high 16 bits; a
 * size of 0xFFFF means the size follows in the next int. An object starts with a header of id
 * 20293 whose size spans all of its fields.
 */
object ParcelHelper {
    class ParseException(message: String) : RuntimeException(message)

    private fun size(header: Int, p: Parcel): Int =
        if (header and -0x10000 != -0x10000) header ushr 16 else p.readInt()

    private fun expect(size: Int, wanted: Int) {
        if (size != wanted) throw ParseException("Expected size $wanted got $size (0x${Integer.toHexString(size)})")
    }

    /** Reads an optional field: a zero size means null, and the position ends after the body. */
    private inline fun <T> body(header: Int, p: Parcel, read: (Int) -> T): T? {
        val size = size(header, p)
        if (size == 0) return null
        val start = p.dataPosition()
        val value = read(size)
        p.setDataPosition(start + size)
        return value
    }

    /** Reads the object header and returns the position where the object's fields end. */
    @JvmStatic
    fun readHeader(p: Parcel): Int {
        val header = p.readInt()
        val size = size(header, p)
        val start = p.dataPosition()
        if (header and 0xFFFF != 20293) throw ParseException("Expected object header. Got 0x${Integer.toHexString(header)}")
        val end = start + size
        if (end < start || end > p.dataSize()) throw ParseException("Size read is invalid start=$start end=$end")
        return end
    }

    @JvmStatic
    fun readObjectHeader(p: Parcel): Int = readHeader(p)

    @JvmStatic
    fun finishHeader(end: Int, p: Parcel) {
        if (p.dataPosition() != end) throw ParseException("Overread allowed size end=$end")
    }

    @JvmStatic
    fun checkEnd(end: Int, p: Parcel) = finishHeader(end, p)

    @JvmStatic
    fun skipUnknownField(header: Int, p: Parcel) {
        val size = size(header, p)
        p.setDataPosition(p.dataPosition() + size)
    }

    @JvmStatic
    fun skipField(header: Int, p: Parcel) = skipUnknownField(header, p)

    @JvmStatic
    fun enforceSize(p: Parcel, header: Int, size: Int) = expect(size(header, p), size)

    @JvmStatic
    fun readInt(header: Int, p: Parcel): Int {
        enforceSize(p, header, 4)
        return p.readInt()
    }

    @JvmStatic
    fun readLong(header: Int, p: Parcel): Long {
        enforceSize(p, header, 8)
        return p.readLong()
    }

    @JvmStatic
    fun readBoolean(header: Int, p: Parcel): Boolean = readInt(header, p) != 0

    @JvmStatic
    fun readInteger(header: Int, p: Parcel): Int? = body(header, p) { expect(it, 4); p.readInt() }

    @JvmStatic
    fun readDouble(header: Int, p: Parcel): Double? = body(header, p) { expect(it, 8); p.readDouble() }

    @JvmStatic
    fun readString(header: Int, p: Parcel): String? = body(header, p) { p.readString() }

    @JvmStatic
    fun readByteArray(header: Int, p: Parcel): ByteArray? = body(header, p) { p.createByteArray() }

    @JvmStatic
    fun readBundle(header: Int, p: Parcel): Bundle? = body(header, p) { p.readBundle() }

    @JvmStatic
    fun readParcelable(p: Parcel, header: Int, creator: Parcelable.Creator<*>): Any? =
        body(header, p) { creator.createFromParcel(p) }

    @JvmStatic
    fun <T> readTypedList(p: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        body(header, p) { p.createTypedArrayList(creator) }

    @JvmStatic
    fun <T> readTypedArray(p: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? =
        body(header, p) { p.createTypedArray(creator) }
}
