package zentalio.consumer.common.billing.data

/** The store's billing response codes, as the app tells them apart. */
enum class BillingResponse {
  Ok,
  UserCancelled,
  ServiceUnavailable,
  ServiceDisconnected,
  BillingUnavailable,
  ItemUnavailable,
  ItemAlreadyOwned,
  ItemNotOwned,
  DeveloperError,
  FeatureNotSupport,
  NetworkError,
  Error,
  UnknownError,
}
