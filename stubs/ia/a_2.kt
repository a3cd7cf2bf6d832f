// Stand-in for a shrunk launcher host (an activity or a fragment that starts payment screens).
package ia

class a_2
