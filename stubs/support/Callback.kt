// Stand-in for a callback marker type that declares no members.
package support

interface Callback
