package androidx.compose.material3;

/** Stand-in for material3's TextFieldColors: colours are not drawn. */
public class TextFieldColors {
}
