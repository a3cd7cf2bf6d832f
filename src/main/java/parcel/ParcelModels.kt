package parcel

import android.os.Parcel
import android.os.Parcelable

/** A creator that reads a value with [read] and allocates arrays of its type. */
inline fun <reified T> creator(crossinline read: (Parcel) -> T): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    // read must take fields in the order the writer wrote them.
    override fun createFromParcel(p: Parcel): T = read(p)

    // Reified T lets arrayOfNulls build a typed array; every slot starts null.
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}

/** A key route; its layout is not in this code, so it carries no fields. */
class Route {
    companion object {
        @JvmField
        val CREATOR = creator { Route() }
    }
}

/** An extra value of a sign request; its layout is not in this code, so it carries no fields. */
class Extra {
    companion object {
        @JvmField
        val CREATOR = creator { Extra() }
    }
}

data class Handle(val route: Route?, val uri: String?, val channel: String?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(0) as Parcelable.Creator<Handle>
    }
}

data class StringPair(val first: String?, val second: String?)
