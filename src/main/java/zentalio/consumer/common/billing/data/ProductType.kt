package zentalio.consumer.common.billing.data

/** Kinds of store product: one-time purchases and subscriptions. */
enum class ProductType {
  IN_APP,
  SUBSCRIPTIONS,
  UNKNOWN,
}
