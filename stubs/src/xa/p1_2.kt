package xa

import kotlinx.coroutines.CompletableJob

/** Stand-in for kotlinx.coroutines.CompletableJob: the real job it is given. */
class p1_2(job: CompletableJob) : CompletableJob by job
