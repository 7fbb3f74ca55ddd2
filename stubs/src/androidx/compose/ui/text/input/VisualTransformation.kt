// Stand-in for androidx.compose.ui.text.input's VisualTransformation: a password field shows dots.
package androidx.compose.ui.text.input

open class VisualTransformation {
    companion object {
        val None = VisualTransformation()
    }
}

/**
 * This takes no mask character, unlike Compose UI's, whose default mask is a bullet.
 */
class PasswordVisualTransformation : VisualTransformation()
