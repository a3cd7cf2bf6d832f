// Stand-in for an opaque result value; no member of it is used here.
package support

class ResultValue
