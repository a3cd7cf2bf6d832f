// Stand-in for Play services' API result type.
package com.google.android.gms.common.api

interface s_2
