// Stand-ins for the serialization library's JSON decoder (l) and encoder (r_2).
package Rb

interface l : Pb.c_2

interface r_2 : Pb.d_2
