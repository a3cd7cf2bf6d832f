// Stand-in for the protobuf runtime's invalid-protocol-buffer exception.
package androidx.datastore.preferences.protobuf

class InvalidProtocolBufferException(message: String?) : java.io.IOException(message)
