// Stand-in for a catalogue item the item list screen shows.
package catalog

class CatalogItem
