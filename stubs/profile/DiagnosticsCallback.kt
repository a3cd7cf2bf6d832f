// Stand-in for androidx ProfileInstaller's DiagnosticsCallback (renamed).
package profile

import java.io.Serializable

interface DiagnosticsCallback {
    fun onResult(resultCode: Int, diagnostics: Serializable?)

    fun onDiagnosticCompressed()
}
