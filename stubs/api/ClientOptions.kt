// Stand-in for Play services' API client options (renamed).
package api

class ClientOptions
