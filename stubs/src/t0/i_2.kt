package t0

/** Stand-in for a ripple indication node under its minified name. */
class i_2
