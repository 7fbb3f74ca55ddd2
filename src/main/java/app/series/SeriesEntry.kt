package app.series

/** An entry of the home bar: its id, the route it opens and the focus requester of its button. */
class SeriesEntry(@JvmField val id: String, @JvmField val route: String, @JvmField val playbackTask: v1.z_2)
