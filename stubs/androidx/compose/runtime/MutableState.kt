// Stand-in for the UI toolkit's state holder: a value that composables read and actions write.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
