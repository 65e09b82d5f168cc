/*
 * Stands in for kotlinx.coroutines.flow.Flow as seen from Kotlin (suspend collect).
 */
package unnamed

interface ValueFlow {
    suspend fun collect(collector: Collector)
}
