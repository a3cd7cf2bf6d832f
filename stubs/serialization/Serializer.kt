// Stand-in for the serialization library's serializer type (renamed); no member of it is called here.
package serialization

interface Serializer
