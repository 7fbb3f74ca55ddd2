package z

/** Stand-in for PressInteraction.Release under its minified name. */
class n_2
