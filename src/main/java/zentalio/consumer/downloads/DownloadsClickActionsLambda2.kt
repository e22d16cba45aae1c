/*
 * No-op handler that takes a DownloadDomain and ignores it entirely.
 */
package zentalio.consumer.downloads

import course.category.DownloadDomain

internal val DownloadsClickActionsLambda2: Function1<DownloadDomain, Unit> =
    { it: DownloadDomain ->
        Unit
    }
