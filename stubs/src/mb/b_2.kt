package mb

import kotlinx.serialization.json.Json

/** Stand-in for kotlinx.serialization.json.Json under its minified name: the real one, {@code a} its configuration. */
class b_2(@JvmField val json: Json) {
    @JvmField
    val a = json.configuration
}
