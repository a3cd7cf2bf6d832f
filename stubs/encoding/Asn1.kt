// Stand-in for an ASN.1 library's encodable object, primitive and output-stream kinds (renamed).
package encoding

import java.io.ByteArrayOutputStream

interface Encodable {
    fun toPrimitive(): Primitive
}

/** A primitive writes itself to an encoder; withTag tells whether its tag byte is written too. */
abstract class Primitive : Encodable {
    override fun toPrimitive(): Primitive = this

    abstract fun encode(out: app.network.DataHolder, withTag: Boolean)
}

class PacketWriter(@JvmField val out: ByteArrayOutputStream, @JvmField val kind: Int)

class StreamWriter(@JvmField val out: ByteArrayOutputStream, @JvmField val kind: Int)
