package preconditions

import c.a.a.a.ExceptionFactory

@PublishedApi
internal inline fun checkNotNull(value: Any?, message: String) {
    if (value == null) {
        throwException(message, IllegalArgumentException::class.java)
    }
}

@PublishedApi
internal inline fun checkAtLeast(value: Int, min: Int, message: String) {
    // A value equal to min passes; only values below it fail.
    if (value < min) {
        throwException(message, IllegalArgumentException::class.java)
    }
}

// Creates the given exception type reflectively with the message and throws it
@PublishedApi
internal fun throwException(message: String, exceptionClass: Class<out RuntimeException>): Nothing {
    // Needs a public constructor taking one String; any reflection failure, even a constructor
    // that throws, gives a plain RuntimeException with the same message.
    val exception = try {
        exceptionClass
            .getConstructor(String::class.java)
            .newInstance(message)
    } catch (cause: Exception) {
        // Fall back to a plain RuntimeException
        RuntimeException(message)
    }
    throw exception ?: ExceptionFactory.create("exception must not be null")
}
