/*
 * Turns a list of StateFlow objects into one combined value, chosen by kind, by reading each
 * flow's current value at the moment invoke runs. Each branch first builds a list of those values
 * in list order, then reduces it: the first non-null value as IndexedArgs, a flattened list, a map
 * built from flattened pairs, a joined string, or, for kinds outside 0 to 14, a plain copy of the
 * values. No flow is collected or subscribed to, so calling invoke again later reads fresh values.
 */
package app.scan;

import app.form.IndexedArgs;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class EntryValueMapper implements Function0 {
    /**
     * Picks the reduction; kinds 0 to 14 have branches and every other value, negatives included,
     * takes the default copy branch.
     */
    public final int kind;
    /**
     * Holds StateFlow elements; each element is cast to StateFlow when read, so any other element
     * type throws ClassCastException.
     */
    public final AbstractList items;

    /**
     * The list is stored as given, not copied, so elements added before invoke are included in its
     * result.
     */
    public EntryValueMapper(AbstractList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * The result type depends on kind, so callers must cast it to what their kind produces; an
     * empty items list yields null, an empty list, an empty map or an empty string accordingly.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 14 need items to be an ArrayList, or the cast throws ClassCastException. The
        // default case needs a db.ListBuilder.
        switch (kind) {
            case 0: {
                ArrayList entries = (ArrayList) items;
                // Pre-sizes the values list to the number of flows; collectionSizeOrDefault
                // returns the real size for any Collection and falls back to 10 only for other
                // iterables.
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                // Drops null values, then returns the first remaining one cast to IndexedArgs, or
                // null when all are null; values [null, a, b] give a. A non-null value of another
                // type fails the cast.
                return (IndexedArgs) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(values));
            }
            case 1: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                return (IndexedArgs) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(values));
            }
            case 2: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                // Each value must be an Iterable; the lists are concatenated in order, so [[1, 2],
                // [], [3]] becomes [1, 2, 3]. Kinds 3, 4, 7, 9, 10, 13 and 14 use the same
                // reduction.
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 3: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 4: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 5: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                // Kind 5 joins the values with an empty separator; the other join arguments keep
                // their defaults.
                return CollectionsKt.joinToString(values, "", "", "", -1, "...", null);
            }
            case 6: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries ) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                return (IndexedArgs) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(values));
            }
            case 7: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries ) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 8: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries ) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                // first value that is not null, or null
                IndexedArgs firstNonNull = null;
                IndexedArgs candidate = null;
                Iterator iterator = values.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        candidate = (IndexedArgs) iterator.next();
                        if (candidate == null) continue;
                        firstNonNull = candidate;
                        break;
                    } else {
                        // Reached when every value is null or the list is empty, so null is
                        // returned.
                        return firstNonNull;
                    }
                }
                return firstNonNull;
            }
            case 9: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries ) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 10: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries ) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 11: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries ) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                // Each flattened element must be a Pair; when two pairs share a key the later one
                // wins, so [(a, 1)] and [(a, 2)] give {a=2}. Kind 12 does the same.
                return MapsKt.toMap(CollectionsKt.flatten(CollectionsKt.toList(values)));
            }
            case 12: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries ) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                return MapsKt.toMap(CollectionsKt.flatten(CollectionsKt.toList(values)));
            }
            case 13: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries ) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            case 14: {
                ArrayList entries = (ArrayList) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries ) {
                    kotlinx.coroutines.flow.StateFlow entry = (kotlinx.coroutines.flow.StateFlow)item;
                    Object value = entry.getValue();
                    values.add(value);
                }
                return CollectionsKt.flatten(CollectionsKt.toList(values));
            }
            default: {
                // Any list that is not a db.ListBuilder fails this cast.
                db.ListBuilder entries = (db.ListBuilder) items;
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // Iterates through the list iterator cast to a0.ListBuilderIterator, so entries must return that
                // iterator type.
                ListIterator iterator = entries.listIterator(0);
                while (true) {
                    a0.ListBuilderIterator cursor = (a0.ListBuilderIterator) iterator;
                    if (!cursor.hasNext()) {
                        // Returns a copy of the collected values, keeping nulls and order, so
                        // flows holding 1 and null give [1, null].
                        return CollectionsKt.toList(values);
                    }
                    values.add(((kotlinx.coroutines.flow.StateFlow) cursor.next()).getValue());
                }
            }
        }
    }
}
