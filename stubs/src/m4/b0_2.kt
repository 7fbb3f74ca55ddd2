package m4

import java.io.File

/** Stand-in for androidx.datastore.core.FileStorage of preferences: the file that the data store keeps. */
class b0_2(produceFile: () -> Any?) {
    internal val produceFile = { produceFile.invoke() as File }
}
