// Stand-in for a supertype of the UI helpers (no members are called through it).
package Q6

interface b_2
