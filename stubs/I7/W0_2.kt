// Stand-in for a shrunk FC session value.
package I7

class W0_2
