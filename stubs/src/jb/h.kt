package jb

import kotlinx.serialization.descriptors.SerialKind

/** Stand-in for kotlinx.serialization's SerialKind: {@code k} is the real ENUM. */
object h {
    @JvmField
    val k: SerialKind = SerialKind.ENUM
}
