// Stand-in for Play services' safe-parcelable base type.
package I3

interface SafeParcelable
