// Stand-in for the payment SDK's request kinds (renamed).
package config

enum class RequestKind { DEFAULT }
