// stubs/: a small stand-in for the time package of the runtime this library's imports name,
// written from this repo's callers: an instant read from epoch seconds, fractions kept.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

public class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /** ISO-8601 in UTC, such as 2023-11-14T22:13:20.500Z. */
    override fun toString(): String = value.toString()

    public companion object {
        /** Reads seconds since the epoch, such as "1700000000" or "1700000000.5", to the nanosecond. */
        public fun fromEpochSeconds(str: String): Instant {
            val seconds = BigDecimal(str)
            val whole = seconds.setScale(0, RoundingMode.FLOOR)
            val nanos = seconds.subtract(whole).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), nanos))
        }
    }
}
