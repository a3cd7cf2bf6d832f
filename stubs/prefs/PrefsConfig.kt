// Stand-in for the app graph's preferences configuration; no member of it is used here.
package prefs

class PrefsConfig
