package config

import session.SessionContext

/** How a bank account is collected: a US bank account (public or internal) or instant debits. */
sealed class BankAccountConfiguration

/**
 * Only the internal variant and instant debits carry a session context. Only the US variants
 * require a name.
 */
class UsBankAccount(val name: String, val email: String?) : BankAccountConfiguration()

class UsBankAccountInternal(val name: String, val email: String?, val sessionContext: SessionContext?) :
    BankAccountConfiguration()

class InstantDebits(val email: String?, val sessionContext: SessionContext?) : BankAccountConfiguration()
