package app.movies.ui

/** Kind 20: the key of the item at an index (the hero row's name for ItemKeyLambda). */
class LazyRowItemsProvider(kind: Int, factory: (Any?) -> Any?, items: List<*>) : ItemKeyLambda(kind, factory, items)
