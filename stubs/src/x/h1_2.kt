package x

/** Stand-in for PressGestureScopeImpl under its minified name. */
class h1_2 : g1_2
