// Stand-in for a serialization library's schema key (renamed).
package schema

class SchemaKey
