// Stand-in for a text-input state type of the UI toolkit (only passed on here).
package M5

interface c_2
