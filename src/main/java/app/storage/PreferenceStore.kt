package app.storage

import app.prefs.PreferenceEditor

/** Keeps the value last stored through an editor. */
class PreferenceStore {
    var value: String? = null

    fun storeValue(editor: PreferenceEditor, value: String) {
        // The editor is not written to; only this field changes.
        this.value = value
    }

    companion object {
        const val VALUE_KEY = "value"
    }
}
