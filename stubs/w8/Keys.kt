// Stand-ins for the payment SDK's launcher handler types, used as the graph's map keys.
package w8

class r3_2
class k3_2
class j3_2
class b3_2
class g3_2
class h3_2
class f3_2
class e3
class d3_2
class o3_2
class m3_2
