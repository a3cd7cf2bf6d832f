// Stand-in for the FC sheet's launch configuration; no member of it is used here.
package config

class LaunchConfiguration
