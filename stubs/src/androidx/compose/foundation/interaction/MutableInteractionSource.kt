// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: no interactions
// are emitted on a TV remote.
package androidx.compose.foundation.interaction

interface MutableInteractionSource {
    companion object {
        operator fun invoke(): MutableInteractionSource = object : MutableInteractionSource {}
    }
}
