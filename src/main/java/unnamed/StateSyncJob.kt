/*
 * After a fixed delay, emits the request to the tracker's interactions and then stores it as the
 * primary request for kind 0 or as the secondary request for any other kind.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun StateSyncJob(jobKind: Byte, env: InteractionTracker, settings: ClickableNode, result: RefreshRequest)
{
    delay(Durations.syncDelay)
    env.interactions.emit(result)

    if (jobKind == 0.toByte()) settings.primaryRequest =
        result
    else
        settings.secondaryRequest = result
}
