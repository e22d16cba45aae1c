/*
 * No-op handler that takes no arguments and just returns Unit.
 */
package zentalio.consumer.downloads

internal val DownloadsClickActionsLambda4: Function0<Unit> =
    {
        Unit
    }
