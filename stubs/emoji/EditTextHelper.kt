// Stand-in for the emoji library's edit text helper (renamed).
package emoji

import android.widget.EditText

class EditTextHelper(@JvmField val editText: EditText)
