// Stand-in for a country or language entry (obfuscated): its display name (b).
package P6

class c_2(@JvmField val b: String)
