/*
 * Data classes that describe a pane's content: a title, an action, a list of items, a set of up to
 * three buttons and a flag. Every nested value may be null. ActionItem, ButtonItem, ButtonSet,
 * FlagState, ItemList, LinkItem and PaneContent each expose a CREATOR built by ParcelableCreator
 * with its own number. ActionInfo, ItemGroup, LinkText and TitleHolder have no CREATOR.
 */
package unnamed

import android.os.Parcelable
import parcel.ParcelableCreator
import refs.LinkRef

enum class ActionType { Link, Button }

enum class ActionMode { Inline, Sheet }

enum class FlagKind { Info, Warning }

data class ActionInfo(val title: String?, val text: String?, val type: ActionType?, val mode: ActionMode?)

data class ActionItem(val title: String?, val text: String?, val link: LinkRef?, val type: ActionType?) {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<ActionItem>(28)
    }
}

data class ButtonItem(val link: LinkRef?, val label: String?, val text: String?) {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<ButtonItem>(27)
    }
}

data class ButtonSet(val title: String?, val first: ButtonItem?, val second: ButtonItem?, val third: ButtonItem?) {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<ButtonSet>(26)
    }
}

data class FlagState(val flag: Boolean?, val kind: FlagKind?) {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<FlagState>(29)
    }
}

/**
 * Entries can be of any Parcelable type and may be null; the list is mutable.
 */
data class ItemList(val items: ArrayList<Parcelable?>) {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<ItemList>(19)
    }
}

/**
 * Unlike ItemList, this group has a name and holds only LinkItem entries.
 */
data class ItemGroup(val name: String?, val items: ArrayList<LinkItem?>)

data class LinkItem(val title: String?, val link: LinkRef?, val text: String?, val detail: String?) {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<LinkItem>(21)
    }
}

/**
 * Unlike LinkItem, the link here cannot be null.
 */
data class LinkText(val link: LinkRef, val text: String?, val detail: String?)

/**
 * PaneContent nests the other classes that have a CREATOR, and any of its parts may be absent.
 */
data class PaneContent(
    val title: String?,
    val action: ActionItem?,
    val list: ItemList?,
    val buttons: ButtonSet?,
    val flag: FlagState?,
) {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<PaneContent>(25)
    }
}

data class TitleHolder(val title: String?)
