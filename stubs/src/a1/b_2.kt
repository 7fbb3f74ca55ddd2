package a1

/** Stand-in for an R8 lambda group of joinToString transforms: kind 6 is a genre's name. */
class b_2(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = (item as com.example.jellyclient2025.api.BackendGenre).name
}
