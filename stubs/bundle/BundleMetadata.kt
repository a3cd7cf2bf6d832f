// Stand-in for Firestore's bundle metadata, with its create time as a snapshot version.
package bundle

class BundleMetadata(
    @JvmField val bundleId: String,
    @JvmField val schemaVersion: Int,
    @JvmField val createTime: SnapshotVersion,
    @JvmField val totalDocuments: Int,
    @JvmField val totalBytes: Long
)

class SnapshotVersion(@JvmField val timestamp: Timestamp)

class Timestamp(@JvmField val seconds: Long, @JvmField val nanos: Int)
