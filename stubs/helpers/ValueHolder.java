// Stand-in for two renamed SDK helpers that share one class: a string preference, and Guava's toString helper.
package helpers;

import android.content.SharedPreferences;

import app.util.MeasurementPrefs;
import base.ValueNode;

public class ValueHolder {
    private final MeasurementPrefs prefs;
    private final String key;
    private final String className;
    private final ValueNode head;
    public Object tail;

    /** A string preference under key. */
    public ValueHolder(MeasurementPrefs prefs, String key) {
        this.prefs = prefs;
        this.key = key;
        className = null;
        head = null;
    }

    /** A toString helper for an object of the given class. */
    public ValueHolder(String className) {
        prefs = null;
        key = null;
        this.className = className;
        head = new ValueNode(0, false);
        tail = head;
    }

    public String get() {
        return prefs.getPreferences().getString(key, null);
    }

    public void set(String value) {
        SharedPreferences.Editor editor = prefs.getPreferences().edit();
        (value == null ? editor.remove(key) : editor.putString(key, value)).apply();
    }

    /** ClassName{value, value}. */
    @Override
    public String toString() {
        if (className == null) {
            return super.toString();
        }
        StringBuilder text = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueNode node = head.next; node != null; node = node.next) {
            text.append(separator).append(node.value);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
