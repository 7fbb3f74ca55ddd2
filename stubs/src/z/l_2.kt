package z

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name. */
interface l_2
