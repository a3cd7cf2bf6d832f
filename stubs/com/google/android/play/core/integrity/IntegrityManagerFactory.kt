// Stand-in for Play Integrity's manager factory (no integrity service here): the manager only holds its context.
package com.google.android.play.core.integrity

import android.content.Context

class StandardIntegrityManager(val context: Context)

object IntegrityManagerFactory {
    @JvmStatic
    fun createStandard(context: Context): StandardIntegrityManager = StandardIntegrityManager(context)
}
