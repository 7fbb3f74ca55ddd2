package jb

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in for kotlinx.serialization's SerialDescriptor under its minified name: the real interface; c is kind, d elementsCount, e getElementName, i getElementAnnotations. */
@OptIn(SealedSerializationApi::class)
interface e_2 : SerialDescriptor {
    fun c() = kind
    fun d() = elementsCount
    fun e(index: Int) = getElementName(index)
    fun i(index: Int) = getElementAnnotations(index)
}
