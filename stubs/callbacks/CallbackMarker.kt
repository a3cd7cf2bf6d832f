// Stand-in for a marker interface of an outside SDK (renamed).
package callbacks

interface CallbackMarker
