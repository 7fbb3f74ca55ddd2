package material;

/** Readable alias of material3's TextFieldColors: colours are not drawn. */
public class FieldColors {
}
