// Stand-in for the payment launcher's intent-JSON input type.
package z8

class a_2
