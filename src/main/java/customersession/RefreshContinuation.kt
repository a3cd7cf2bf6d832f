/*
 * Exposes the host's session refresh as an internal suspending extension.
 */
package customersession

internal suspend fun CustomerSessionHost.refresh() {
    refreshSession()
}
