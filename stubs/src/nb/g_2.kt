package nb

import kotlinx.serialization.SerializationException

/** Stand-in for kotlinx.serialization.json's JsonException: a real SerializationException with its message. */
class g_2(message: String, mask: Int) : SerializationException(message)
