package s7

/** Stand-in for a listener list that may change while it is iterated. */
class a_2 : java.util.concurrent.CopyOnWriteArrayList<Any?>()
