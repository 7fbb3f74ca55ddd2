package app.home

import androidx.lifecycle.r0_2

/** The account part of the home shell, handed on to its screens. */
class AccountViewModel : r0_2()
