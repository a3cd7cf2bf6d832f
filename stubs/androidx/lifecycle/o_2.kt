// Stand-in for androidx's owner that supplies its own view-model creation extras (h).
package androidx.lifecycle

interface o_2 {
    fun h(): Any?
}
