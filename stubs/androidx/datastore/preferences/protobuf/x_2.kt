// Stand-in for the protobuf runtime's invalid-protocol-buffer exception.
package androidx.datastore.preferences.protobuf

class x_2(message: String?) : java.io.IOException(message)
