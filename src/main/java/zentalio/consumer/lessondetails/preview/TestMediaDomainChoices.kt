/*
 * Builds four media preview values that share one caption source but differ in media type, audio
 * source and image. Previews can cover audio with a cover image, audio without one, an audio-typed
 * item with no playable source, and a text item with a thumbnail. The audio URI is put together
 * from the running app's package name, so it points at a raw resource bundled in that package.
 * Nothing is cached, so the context and captions are read again on every call.
 */
package zentalio.consumer.lessondetails.preview

import android.net.Uri
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.image.ImageResources
import zentalio.consumer.lessondetails.domain.MediaAudioSource
import zentalio.consumer.lessondetails.domain.MediaDomain

internal class TestMediaDomainChoices(
    private val dependencies: PreviewMediaDependencies,
) : () -> List<MediaDomain> {
    override fun invoke(): List<MediaDomain> {
        return buildList {
            // Audio item that has both a playable source and the default cover image.
            add(
                MediaDomain(
                    type = PostType.AUDIO,
                    null,
                    audioSource = MediaAudioSource(
                        audioUri = Uri.parse("android.resource://${dependencies.context.packageName}/raw/workaround_1min"),
                        durationInMinutes = 10f,
                    ),
                    imageUrl = ImageResources.defaultImageUrl,
                    caption = dependencies.captions,
                )
            )
            // Same audio source with a null image, for layouts that must handle a missing picture.
            add(
                MediaDomain(
                    type = PostType.AUDIO,
                    null,
                    audioSource = MediaAudioSource(
                        audioUri = Uri.parse("android.resource://${dependencies.context.packageName}/raw/workaround_1min"),
                        durationInMinutes = 10f,
                    ),
                    caption = dependencies.captions,
                    imageUrl = null,
                )
            )
            // Audio type but no source, which covers an audio post that has nothing to play.
            add(
                MediaDomain(
                    type = PostType.AUDIO,
                    null,
                    audioSource = null,
                    imageUrl = ImageResources.defaultImageUrl,
                    caption = dependencies.captions,
                )
            )
            // Text type with the thumbnail image instead of the default image.
            add(
                MediaDomain(
                    type = PostType.TEXT,
                    null,
                    audioSource = null,
                    imageUrl = ImageResources.defaultThumbnailUrl,
                    caption = dependencies.captions,
                )
            )
        }
    }
}
