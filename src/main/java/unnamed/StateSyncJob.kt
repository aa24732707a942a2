package unnamed

import kotlinx.coroutines.delay

suspend fun StateSyncJob(jobKind: Byte, env: Refresher, settings: SettingsStore, result: RefreshRequest)
{
    delay(Durations.syncDelay)
    env.refresh(result)

    // Saved only after the delay and refresh; jobKind 0 goes to primary, anything else to
    // secondary.
    if (jobKind == 0.toByte()) settings.primaryRequest =
        result
    else
        settings.secondaryRequest = result
}
