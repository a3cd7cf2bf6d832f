// Stand-in for the app graph's setup configuration; no member of it is used here.
package setup

class SetupConfig
