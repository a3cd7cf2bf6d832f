// Stand-in for Play services' result converter.
package com.google.android.gms.common.internal

import com.google.android.gms.common.api.s_2

interface t_2 {
    fun f(result: s_2?): Any?
}
