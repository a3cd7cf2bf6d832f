// Stand-in for a Flutter plugin's host API interface (renamed).
package api

interface HostApi
