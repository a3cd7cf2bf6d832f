// Stand-in for Play services' FIDO U2F sign request: holds what the parcel decoder read.
package com.google.android.gms.fido.u2f.api.common

import android.net.Uri
import parcel.Extra
import parcel.Handle

class SignRequestParams(
    val requestId: Int?,
    val timeoutSeconds: Double?,
    val appId: Uri?,
    val defaultSignChallenge: ByteArray?,
    val registeredKeys: ArrayList<Handle>?,
    val channelIdValue: Extra?,
    val displayHint: String?,
)
