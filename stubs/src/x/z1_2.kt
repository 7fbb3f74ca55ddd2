package x

/** Stand-in for a foundation gesture scope under its minified name. */
interface z1_2
