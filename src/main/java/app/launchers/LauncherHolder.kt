package app.launchers

/** Holds the payment launcher once one is registered. */
class LauncherHolder(val paymentLauncher: Any?)
