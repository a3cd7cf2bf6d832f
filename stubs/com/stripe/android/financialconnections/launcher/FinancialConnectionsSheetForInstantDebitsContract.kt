// Stand-in for the payment SDK's activity result contract of the instant-debits sheet.
package com.stripe.android.financialconnections.launcher

class FinancialConnectionsSheetForInstantDebitsContract
