// Stand-ins for the serialization library's decoder and encoder: each hands out its serializers module.
package Pb

interface a_2 {
    fun b(): Any?
}

interface d_2 {
    fun b(): Any?
}

/** A decoder. */
interface c_2
