package zentalio.consumer.common.billing.data

/** A failure talking to the store's billing service. */
open class BillingException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** A billing failure described by a message alone. */
class BillingSimpleException(message: String) : BillingException(message)

/** The billing service did not answer in time. */
class BillingTimeoutException(message: String) : BillingException(message)
