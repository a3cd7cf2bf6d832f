// Stand-in for androidx's ComponentActivity (no members are called here).
package androidx.activity

import android.app.Activity

open class ComponentActivity : Activity()
