/*
 * Rebuilds model objects from a Parcel through one Parcelable.Creator, where the constructor
 * argument kind picks the type to build and any value outside 0 to 28 builds a FlagState. Kinds 0,
 * 13 and 14 read a tagged layout through safeparcel.ParcelHelper: an object header gives an end
 * position, then each field brings its own header and may come in any order. Every other kind
 * reads values by position, so its read order must match the order the writer used exactly.
 * Optional values are preceded by an int flag, where 0 means null, and newArray must map each kind
 * to the same class that createFromParcel builds.
 */
package parcel

import refs.ImageRef
import refs.LinkRef
import refs.ManifestRef
import refs.StepRef

import app.ui.selection.RequestOptions
import app.ui.selection.StatusType

import android.app.PendingIntent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

import java.util.ArrayList

import unnamed.ActionInfo
import unnamed.ActionItem
import unnamed.ActionMode
import unnamed.ActionType
import unnamed.ButtonItem
import unnamed.ButtonSet
import unnamed.FlagKind
import unnamed.FlagState
import unnamed.ItemGroup
import unnamed.ItemList
import unnamed.LinkItem
import unnamed.LinkText
import unnamed.PaneContent
import unnamed.TitleHolder

import pair.PairState
import entry.DetailedEntry
import entry.NumberedEntry
import entry.SimpleEntry
import entry.TextEntry
import entry.TitledEntry
import holder.ImageHolder
import holder.ManifestHolder
import holder.ManifestItemHolder
import holder.ManifestListHolder
import holder.StepHolder
import holder.TextLinkHolder
import info.DownloadInfo
import info.IntentInfo
import pane.PaneState
import account.AccountState
import session.SessionData
import session.SessionHolder

/**
 * The casts to T are unchecked and T is erased at runtime, so a creator whose kind does not match
 * its T still returns a value here, and the mismatch only shows up later as a ClassCastException
 * where the caller uses the result.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    /**
     * Each branch consumes exactly the bytes its type was written with; a branch that reads one
     * value too many or too few leaves the parcel misaligned for whatever is read after it.
     */
    override fun createFromParcel(parcel: Parcel): T {
        return when(kind) {
            0 -> {
                // Fields are read until dataPosition reaches end, so a field that never appears
                // keeps its null default, and if an id appears twice the later value overwrites
                // the earlier one.
                var end = safeparcel.ParcelHelper.readObjectHeader(parcel)
                var first: String? = null
                var second: String? = null
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    // The field id is the low 16 bits of the header.
                    when (header.toChar()) {
                        '\u0001' -> first = safeparcel.ParcelHelper.readString(header, parcel)
                        '\u0002' -> second = safeparcel.ParcelHelper.readString(header, parcel)
                        else -> safeparcel.ParcelHelper.skipField(header, parcel)
                    }
                }
                // The final position is checked against end only after the loop, once every field,
                // known or skipped, has been consumed.
                safeparcel.ParcelHelper.checkEnd(end, parcel)
                StringPair(first, second)
            }
            1 -> {
                // Both values go through readParcelable with PairState's class loader, so each is
                // read in the parcel's own class-tagged form rather than through a fixed CREATOR.
                PairState(
                    parcel.readParcelable(PairState::class.java.classLoader),
                    parcel.readParcelable(PairState::class.java.classLoader),
                )
            }
            2 -> {
                // The constructor reads from the parcel first, and the apply block then reads the
                // remaining fields from where it stopped; the same order holds for kinds 3 to 5.
                TextEntry(parcel).apply {
                    text = parcel.readString()
                    number = parcel.readInt()
                }
            }
            3 -> {
                TitledEntry(parcel).apply {
                    title = parcel.readString()
                    text = parcel.readString()
                    number = parcel.readInt()
                }
            }
            4 -> {
                NumberedEntry(parcel).apply {
                    number = parcel.readInt()
                    text = parcel.readString()
                    secondNumber = parcel.readInt()
                    secondText = parcel.readString()
                }
            }
            5 -> {
                DetailedEntry(parcel).apply {
                    title = parcel.readString()
                    text = parcel.readString()
                    detail = parcel.readString()
                    extra = parcel.readString()
                }
            }
            6 -> SimpleEntry(parcel)
            7 -> {
                // Kinds 7 to 9 each read one nested object through that type's CREATOR and wrap
                // it, so the whole wrapper is exactly as long as the nested object.
                ManifestHolder(ManifestRef.CREATOR.createFromParcel(parcel))
            }
            8 -> {
                ManifestListHolder(PaneContent.CREATOR.createFromParcel(parcel))
            }
            9 -> {
                StepHolder(StepRef.CREATOR.createFromParcel(parcel))
            }
            10 -> {
                ManifestItemHolder(
                    PaneContent.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(ManifestItemHolder::class.java.classLoader),
                )
            }
            // The string comes first, then an int flag: a flag of 0 yields a null ImageRef and
            // consumes nothing more, while any other value reads a full ImageRef right after it.
            11 -> {
                TextLinkHolder(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ImageRef.CREATOR.createFromParcel(parcel)
                )
            }
            12 -> {
                ImageHolder(
                    if (parcel.readInt() == 0) null else ImageRef.CREATOR.createFromParcel(parcel)
                )
            }
            13 -> {
                var end = safeparcel.ParcelHelper.readObjectHeader(parcel)
                var name: String? = null
                // The int, long and version fields start at 0, so an object written without those
                // ids is built with zeros in their place.
                var code: Int = 0
                var versionCode: Int = 0
                var time: Long = 0
                var bytes: ByteArray? = null
                var bundle: Bundle? = null
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> name = safeparcel.ParcelHelper.readString(header, parcel)
                        '\u0002' -> code = safeparcel.ParcelHelper.readInt(header, parcel)
                        '\u0003' -> time = safeparcel.ParcelHelper.readLong(header, parcel)
                        '\u0004' -> bytes = safeparcel.ParcelHelper.readByteArray(header, parcel)
                        '\u0005' -> bundle = safeparcel.ParcelHelper.readBundle(header, parcel)
                        '\u03e8' -> versionCode = safeparcel.ParcelHelper.readInt(header, parcel)
                        else -> safeparcel.ParcelHelper.skipField(header, parcel)
                    }
                }
                safeparcel.ParcelHelper.checkEnd(end, parcel)
                DownloadInfo(versionCode, name, code, time, bytes, bundle)
            }
            14 -> {
                var end = safeparcel.ParcelHelper.readObjectHeader(parcel)
                var pendingIntent: PendingIntent? = null
                var code: Int = 0
                var secondCode: Int = 0
                var versionCode: Int = 0
                var bytes: ByteArray? = null
                var bundle: Bundle? = null
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> code = safeparcel.ParcelHelper.readInt(header, parcel)
                        '\u0002' -> pendingIntent = safeparcel.ParcelHelper.readParcelable(parcel, header, PendingIntent.CREATOR) as PendingIntent?
                        '\u0003' -> secondCode = safeparcel.ParcelHelper.readInt(header, parcel)
                        '\u0004' -> bundle = safeparcel.ParcelHelper.readBundle(header, parcel)
                        '\u0005' -> bytes = safeparcel.ParcelHelper.readByteArray(header, parcel)
                        '\u03e8' -> versionCode = safeparcel.ParcelHelper.readInt(header, parcel)
                        else -> safeparcel.ParcelHelper.skipField(header, parcel)
                    }
                }
                safeparcel.ParcelHelper.checkEnd(end, parcel)
                IntentInfo(versionCode, code, pendingIntent, secondCode, bundle, bytes)
            }
            15 -> {
                // The boolean is stored as an int, where any non-zero value is true, and the enum
                // is read by name; a null name fails the !! check, and a name that Pane does not
                // have makes valueOf throw IllegalArgumentException.
                PaneState(parcel.readInt() != 0, Pane.valueOf(parcel.readString()!!))
            }
            16 -> {
                AccountState(parcel.readString(), parcel.readParcelable(AccountState::class.java.classLoader))
            }
            17 -> {
                SessionData(
                    if (parcel.readInt() == 0) null else StatusType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    RequestOptions.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(SessionData::class.java.classLoader),
                )
            }
            18 -> {
                SessionHolder(SessionData.CREATOR.createFromParcel(parcel))
            }
            19 -> {
                // The list is written as a count followed by that many entries; a count of 0 gives
                // an empty list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                val size = parcel.readInt()
                ItemList(ArrayList<Parcelable?>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable(ItemList::class.java.classLoader))
                    }
                })
            }
            20 -> {
                // The name is read before the count because it was written first; each of the size
                // entries is then read through LinkItem.CREATOR with no null flag in front.
                val name = parcel.readString()
                val size = parcel.readInt()
                ItemGroup(
                    name,
                    ArrayList<LinkItem?>(size).apply {
                        repeat(size) {
                            add(LinkItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }
            21 -> {
                // Only the LinkRef carries a presence flag, while the three strings are read
                // directly and may still be null.
                LinkItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LinkRef.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                )
            }
            22 -> {
                // The wire order is text, then the LinkRef, then the second string, while the
                // constructor wants the LinkRef first, so text is read into a local before the
                // call.
                val text = parcel.readString()
                LinkText(LinkRef.CREATOR.createFromParcel(parcel), text, parcel.readString())
            }
            23 -> {
                // Each enum has its own flag, so both, one or neither may be present, and a
                // present enum still needs a non-null name that its type knows.
                ActionInfo(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ActionType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else ActionMode.valueOf(parcel.readString()!!),
                )
            }
            24 -> {
                TitleHolder(parcel.readString())
            }
            25 -> {
                // A string comes first, then four optional nested objects, each behind its own
                // flag; with all four flags at 0, just one string and four ints are consumed.
                PaneContent(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ActionItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ItemList.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ButtonSet.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else FlagState.CREATOR.createFromParcel(parcel),
                )
            }
            26 -> {
                // The three ButtonItem slots are read in the order they are passed, and each may
                // be null on its own.
                ButtonSet(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ButtonItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ButtonItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ButtonItem.CREATOR.createFromParcel(parcel),
                )
            }
            27 -> {
                // Both strings come before the LinkRef on the wire even though the constructor
                // takes the LinkRef first, so they are read into locals ahead of the call.
                val first = parcel.readString()
                val second = parcel.readString()
                ButtonItem(
                    if (parcel.readInt() == 0) null else LinkRef.CREATOR.createFromParcel(parcel),
                    first,
                    second,
                )
            }
            28 -> {
                ActionItem(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LinkRef.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ActionType.valueOf(parcel.readString()!!),
                )
            }
            else -> {
                // The Boolean has three states, each written as ints: 0 gives null, 1 followed by
                // 0 gives false, and 1 followed by any non-zero value gives true; the FlagKind
                // that follows is optional in the same way.
                FlagState(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else FlagKind.valueOf(parcel.readString()!!)
                )
            }
        } as T
    }

    /**
     * Arrays are created by reflection with the class of the kind, so the element type is the
     * concrete class rather than Object; every slot starts out null.
     */
    override fun newArray(size: Int): Array<out T?> {
        return when(kind) {
            0 -> java.lang.reflect.Array.newInstance(StringPair::class.java, size) as Array<StringPair?>
            1 -> java.lang.reflect.Array.newInstance(PairState::class.java, size) as Array<PairState?>
            2 -> java.lang.reflect.Array.newInstance(TextEntry::class.java, size) as Array<TextEntry?>
            3 -> java.lang.reflect.Array.newInstance(TitledEntry::class.java, size) as Array<TitledEntry?>
            4 -> java.lang.reflect.Array.newInstance(NumberedEntry::class.java, size) as Array<NumberedEntry?>
            5 -> java.lang.reflect.Array.newInstance(DetailedEntry::class.java, size) as Array<DetailedEntry?>
            6 -> java.lang.reflect.Array.newInstance(SimpleEntry::class.java, size) as Array<SimpleEntry?>
            7 -> java.lang.reflect.Array.newInstance(ManifestHolder::class.java, size) as Array<ManifestHolder?>
            8 -> java.lang.reflect.Array.newInstance(ManifestListHolder::class.java, size) as Array<ManifestListHolder?>
            9 -> java.lang.reflect.Array.newInstance(StepHolder::class.java, size) as Array<StepHolder?>
            10 -> java.lang.reflect.Array.newInstance(ManifestItemHolder::class.java, size) as Array<ManifestItemHolder?>
            11 -> java.lang.reflect.Array.newInstance(TextLinkHolder::class.java, size) as Array<TextLinkHolder?>
            12 -> java.lang.reflect.Array.newInstance(ImageHolder::class.java, size) as Array<ImageHolder?>
            13 -> java.lang.reflect.Array.newInstance(DownloadInfo::class.java, size) as Array<DownloadInfo?>
            14 -> java.lang.reflect.Array.newInstance(IntentInfo::class.java, size) as Array<IntentInfo?>
            15 -> java.lang.reflect.Array.newInstance(PaneState::class.java, size) as Array<PaneState?>
            16 -> java.lang.reflect.Array.newInstance(AccountState::class.java, size) as Array<AccountState?>
            17 -> java.lang.reflect.Array.newInstance(SessionData::class.java, size) as Array<SessionData?>
            18 -> java.lang.reflect.Array.newInstance(SessionHolder::class.java, size) as Array<SessionHolder?>
            19 -> java.lang.reflect.Array.newInstance(ItemList::class.java, size) as Array<ItemList?>
            20 -> java.lang.reflect.Array.newInstance(ItemGroup::class.java, size) as Array<ItemGroup?>
            21 -> java.lang.reflect.Array.newInstance(LinkItem::class.java, size) as Array<LinkItem?>
            22 -> java.lang.reflect.Array.newInstance(LinkText::class.java, size) as Array<LinkText?>
            23 -> java.lang.reflect.Array.newInstance(ActionInfo::class.java, size) as Array<ActionInfo?>
            24 -> java.lang.reflect.Array.newInstance(TitleHolder::class.java, size) as Array<TitleHolder?>
            25 -> java.lang.reflect.Array.newInstance(PaneContent::class.java, size) as Array<PaneContent?>
            26 -> java.lang.reflect.Array.newInstance(ButtonSet::class.java, size) as Array<ButtonSet?>
            27 -> java.lang.reflect.Array.newInstance(ButtonItem::class.java, size) as Array<ButtonItem?>
            28 -> java.lang.reflect.Array.newInstance(ActionItem::class.java, size) as Array<ActionItem?>
            else -> java.lang.reflect.Array.newInstance(FlagState::class.java, size) as Array<FlagState?>
        } as Array<out T?>
    }
}
