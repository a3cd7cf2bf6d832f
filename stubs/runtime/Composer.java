// Stand-in for the UI toolkit's composer; the toolkit's runtime and renderer are not rebuilt. Groups and
// keys are plain, it never skips, remembered values live in slots so that remember works within a
// composition, and the leaf composables reached through it record what they were given in `recorded`.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Composer {
    /** What the leaf composables were given, in composition order: each entry has "kind" and its values. */
    public final List<Map<String, Object>> recorded = new ArrayList<>();
    /** Values provided to composition locals, by local. */
    public final Map<Object, Object> locals = new HashMap<>();
    private final List<Object> slots = new ArrayList<>();
    private final ArrayDeque<Integer> keys = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScope> scopes = new ArrayDeque<>();
    private int slot;
    /** Compound hash of the open group keys. */
    private int compoundKeyHash;
    /** True while the slots are being filled for the first time. */
    private boolean inserting = true;

    /** Starts composing again from the first slot, keeping the remembered values. */
    public void restart() {
        slot = 0;
        inserting = slots.isEmpty();
    }

    /** Records one leaf: its kind and the values it was given, as key-value pairs. */
    public Map<String, Object> record(String kind, Object... keyValues) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("kind", kind);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            entry.put((String) keyValues[i], keyValues[i + 1]);
        }
        recorded.add(entry);
        return entry;
    }

    // Groups: plain keys, folded into the compound key hash.
    public void startGroup(int key) {
        keys.push(compoundKeyHash);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void endGroup(boolean isNode) {
        if (!keys.isEmpty()) {
            compoundKeyHash = keys.pop();
        }
    }

    public void endGroup() {
        endGroup(false);
    }

    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }
    public void endReplaceableGroup() { endGroup(false); }

    /** Starts a restartable group; its scope is handed back by endRestartGroup(). */
    public void startRestartGroup(int key) {
        startGroup(key);
        scopes.push(new RecomposeScope(this));
    }

    /** Ends a restartable group and hands back its scope, where the caller stores its restart lambda. */
    public RecomposeScope endRestartGroup() {
        endGroup(false);
        // Hands back a scope for every restart group; Compose's endRestartGroup may give null, and
        // callers then store no lambda.
        return scopes.isEmpty() ? null : scopes.pop();
    }

    // Defaults groups.
    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { endGroup(false); }
    /**
     * Always true here, so defaults are always recomputed; Compose reports true only when they
     * must be.
     */
    public boolean getDefaultsInvalid() { return true; }

    // Nodes: nothing is drawn, so a node is only a group.
    public void createNode() { startGroup(125); }
    public void createNodeFactory(Object factory) { }
    public void useNode() { }
    public boolean getInserting() { return inserting; }
    public int getCompoundKeyHash() { return compoundKeyHash; }

    // Skipping: the stand-in always runs the body.
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    public void skipToGroupEnd() { }

    // Slots.
    public Object rememberedValue() {
        if (slot < slots.size()) {
            return slots.get(slot++);
        }
        slots.add(ComposerDefaults.EMPTY);
        slot++;
        return ComposerDefaults.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public Object nextSlot() { return rememberedValue(); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    // Changes: nothing is compared across compositions, so every value counts as changed.
    public boolean changed(Object value) { return true; }
    public boolean changedInstance(Object value) { return true; }
    public boolean changed(int value) { return true; }
    public boolean changed(boolean value) { return true; }
    public boolean changed(long value) { return true; }
    public boolean changed(float value) { return true; }

    // Composition locals: the provided value, else the local's default.
    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return ((CompositionLocal) local).getDefaultValue();
    }

    public CompositionLocalMap currentLocals() { return new CompositionLocalMap(locals); }

    public void enableReusing() { } // BulletListContent calls it where a skip ends; the stand-in never skips
}
