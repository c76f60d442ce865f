// stubs/: a small stand-in for the http package of the runtime this library's imports name,
// written from this repo's callers: methods, bodies, status codes and headers.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

/**
 * This stub has only two verbs; the runtime's enum also has PUT, DELETE and others.
 */
public enum class HttpMethod { GET, POST }

public abstract class HttpBody {
    /** No body at all. */
    public object Empty : HttpBody()

    /** A body whose bytes are all in memory. */
    public abstract class Bytes : HttpBody() {
        public abstract fun bytes(): ByteArray
    }
}

/** The whole body, or null when there is none. */
public fun HttpBody.readAll(): ByteArray? = (this as? HttpBody.Bytes)?.bytes()

public data class HttpStatusCode(val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header values by name; names match whatever their case. */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    /** Sets the header only where it has no value yet. */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}
