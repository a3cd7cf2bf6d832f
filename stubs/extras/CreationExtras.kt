// Stand-in for androidx lifecycle's CreationExtras (renamed).
package extras

open class CreationExtras
