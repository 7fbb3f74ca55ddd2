package z

/** Stand-in for PressInteraction.Cancel under its minified name. */
class j_2
