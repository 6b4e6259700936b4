/*
 * Generic wrapper that pairs a success flag with a typed data payload.
 */
package ga.betrium.sportbets.data

data class Response<out T>(
		var success: Boolean,
		var data: @UnsafeVariance T
)
