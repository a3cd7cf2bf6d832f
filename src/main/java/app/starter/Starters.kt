package app.starter

import app.auth.AuthHost
import app.options.StarterArgs

/** Starts through the registered payment launcher. */
class LauncherStarter(val launcher: Any)

/** Starts through the authentication host. */
class HostStarter(val host: AuthHost, val args: StarterArgs)
