// Stand-in for a service interface looked up with ServiceLoader (renamed); no provider is registered.
package services

interface ServiceProvider
