package session

import model.LinkMode

/** The context a bank-account session is opened in: its link mode, if any. */
class SessionContext(val linkMode: LinkMode?)

/** The configuration a bank-account collection sheet is launched with. */
class LaunchConfiguration
