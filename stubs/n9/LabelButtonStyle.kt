// Stand-in for the payment UI's label-button styles.
package n9

enum class LabelButtonStyle { Primary, Text }
