package nb

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.StructureKind

/** Stand-in for kotlinx.serialization.json's JsonNamesMap: {@code i} is namingStrategy, the configured one for classes. */
object j_2 {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun i(descriptor: jb.e_2, json: mb.b_2) = if (descriptor.kind == StructureKind.CLASS) json.a.namingStrategy else null
}
