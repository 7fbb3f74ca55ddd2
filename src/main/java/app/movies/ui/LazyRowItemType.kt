package app.movies.ui

/** Kind 2: the content type of the item at an index (the hero row's name for ItemTypeLambda). */
class LazyRowItemType(kind: Int, items: List<*>) : ItemTypeLambda(kind, items)
