// Stand-in for an SDK placeholder value (renamed).
package fallback

class FallbackValue(@JvmField val kind: Int)
