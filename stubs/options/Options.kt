// Stand-in for the options a panel offers (passed on only).
package options

class Options
