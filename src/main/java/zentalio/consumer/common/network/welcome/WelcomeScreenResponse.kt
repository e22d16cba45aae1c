/*
 * Holds one Data value under data, with no serialized-name override on the field.
 */
package zentalio.consumer.common.network.welcome

data class WelcomeScreenResponse(val data: Data)
