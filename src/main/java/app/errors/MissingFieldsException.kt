/*
 * Serialization exception that carries missing field names and can wrap another such exception.
 */
package app.errors

import kotlinx.serialization.SerializationException

class MissingFieldsException(
    val missingFields: List<String>,
    message: String?,
    cause: MissingFieldsException?
) : SerializationException(message, cause)
