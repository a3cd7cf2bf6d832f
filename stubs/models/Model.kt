// Stand-in for a screen model that the flow composable shows (passed on only).
package models

class Model
