package xa

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/** Stand-in for kotlinx.coroutines' lazily started job under its minified name: the real interface. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
interface o1_2 : Job
