package v

/** Stand-in for a foundation gesture pointer/press state under its minified name. */
class g1_2
