/*
 * Builds a fixed list of seven sample Post objects, each made through TestPostFactory.createPost
 * with hand-picked values. The entries vary comment status (VISIBLE, HIDDEN, LOCKED), post type,
 * asset file type, download lists, cover image, playlist flag and embedUrl (set, null or empty).
 * Only the first post has a lastPlayedPost. Every Media shares one id and the "ready" argument,
 * and gets its one asset from createAsset, so only the asset's file type differs between posts.
 * Each call of the object builds the whole list again.
 */
package zentalio.consumer.lessondetails.domain

import zentalio.consumer.common.network.lessondetails.data.Asset
import zentalio.consumer.common.network.lessondetails.data.AssetType
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.common.network.lessondetails.data.Media
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * A singleton that is itself a no-argument function returning posts, so it can be passed wherever
 * a () -> List<Post> provider is expected and called as TestPostResponseChoices().
 */
object TestPostResponseChoices :
    () -> List<Post> {

    /**
     * Each call creates a new ArrayList and fills it in place with apply, so callers never share
     * one list instance. List order follows the add calls, not the position values: positions come
     * out as 1, 2, 7, 3, 5, 5, 5, so anything that needs position order must sort.
     */
    override operator fun invoke(): List<Post> = ArrayList<Post>().apply {
        // Post 1 is the only VISIBLE entry and the only one with a lastPlayedPost. That
        // lastPlayedPost is AUDIO while this post is VIDEO. The post uses the default
        // MP4_VIDEO_FILE asset, has no downloads, and sits at position 1 of 8 with a cover image.
        add(
            TestPostFactory.createPost(
                selectedChoiceShown = CommentStatus.VISIBLE,
                downloadUrlBody = listOf(),
                isFree = false,
                media = Media(
                    5233141L,
                    PostType.VIDEO,
                    null,
                    "ready",
                    arrayListOf(
                        createAsset()
                    )
                ),
                position = 1,
                totalPostsInCategory = 8,
                durationInSeconds = 1000f,
                title = "Post Title 1",
                categoryTitle = "Category Title 1",
                description = "Short description",
                includedInPlaylist = false,
                coverOrCategoryImageUrl = TestPostFactory.imageUrl,
                lastPlayedPost = PostLight(
                    9524736L,
                    "How long is this going to take?",
                    TestPostFactory.posterUrl,
                    180f,
                    PostType.AUDIO,
                    PublishedState.PUBLISHED,
                    37,
                    false,
                    "Some category title"
                ),
                embedUrl = "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
            )
        )
        // Post 2 is the only HIDDEN entry and has the longest duration, 10000 seconds, against
        // 1000 or 600 elsewhere. It is an ASSESSMENT with an ORIGINAL_FILE asset, has no cover
        // image, is in a playlist, and sits at position 2 of 4.
        add(
            TestPostFactory.createPost(
                selectedChoiceShown = CommentStatus.HIDDEN,
                downloadUrlBody = listOf(),
                isFree = false,
                media = Media(
                    5233141L,
                    PostType.ASSESSMENT,
                    null,
                    "ready",
                    arrayListOf(
                        createAsset(fileType = AssetType.ORIGINAL_FILE)
                    )
                ),
                position = 2,
                totalPostsInCategory = 4,
                durationInSeconds = 10000f,
                title = "Post Title 2",
                categoryTitle = "Category Title 2",
                description = "Medium length description with just a bit of extra messaging",
                includedInPlaylist = true,
                coverOrCategoryImageUrl = null,
                lastPlayedPost = null,
                embedUrl = "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
            )
        )

        // Post 3 is LOCKED yet isFree is true, so status and free flag disagree here. Its position
        // 7 equals totalPostsInCategory 7, making it the last post of its category. It is a QUIZ
        // with an HD_MP4_VIDEO_FILE asset and is not in a playlist.
        add(
            TestPostFactory.createPost(
                selectedChoiceShown = CommentStatus.LOCKED,
                downloadUrlBody = listOf(),
                isFree = true,
                media = Media(
                    5233141L,
                    PostType.QUIZ,
                    null,
                    "ready",
                    arrayListOf(
                        createAsset(fileType = AssetType.HD_MP4_VIDEO_FILE)
                    )
                ),
                position = 7,
                totalPostsInCategory = 7,
                durationInSeconds = 600f,
                title = "Post Title 3",
                categoryTitle = "Category Title 3",
                description = "Long length description with more than a few words to express just how long of a description this really is",
                includedInPlaylist = false,
                coverOrCategoryImageUrl = null,
                lastPlayedPost =  null,
                embedUrl = "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
            )
        )

        // Post 4 is a TEXT post whose asset is HD_MP4_VIDEO_FILE_4K, so the asset type does not
        // match the post type. It has a cover image, is in a playlist, and sits at position 3 of
        // 6.
        add(
            TestPostFactory.createPost(
                selectedChoiceShown = CommentStatus.LOCKED,
                downloadUrlBody = listOf(),
                isFree = true,
                media = Media(
                    5233141L,
                    PostType.TEXT,
                    null,
                    "ready",
                    arrayListOf(
                        createAsset(fileType = AssetType.HD_MP4_VIDEO_FILE_4K)
                    )
                ),
                position = 3,
                totalPostsInCategory = 6,
                durationInSeconds = 600f,
                title = "Post Title 4",
                categoryTitle = "Category Title 4",
                description = "Long length description with more than a few words to express just how long of a description this really is",
                includedInPlaylist = true,
                coverOrCategoryImageUrl = TestPostFactory.imageUrl,
                lastPlayedPost = null,
                embedUrl = "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
            )
        )

        // Post 5 is the first entry with downloads: five Download items, each with an empty
        // description and a distinct id. It is a TEXT post with an ORIGINAL_FILE asset at position
        // 5 of 9.
        add(
            TestPostFactory.createPost(
                selectedChoiceShown = CommentStatus.LOCKED,
                downloadUrlBody = arrayListOf(
                    Download(id = 141L, description = "", fileName = "funny_picture.png", url = "www.images.google.com/funny_picture.png"),
                    Download(id = 4342L, description = "", fileName = "cool_picture.png", url = "www.images.google.com/cool_picture.png"),
                    Download(id = 54523L, description = "", fileName = "old_picture.png", url = "www.images.google.com/old_picture.png"),
                    Download(id = 75463L, description = "", fileName = "new_picture.png", url = "www.images.google.com/new_picture.png"),
                    Download(id = 82645L, description = "", fileName = "fake_picture.png", url = "www.images.google.com/fake_picture.png")
                ),
                isFree = true,
                media = Media(
                    5233141L,
                    PostType.TEXT,
                    null,
                    "ready",
                    arrayListOf(
                        createAsset(fileType = AssetType.ORIGINAL_FILE)
                    )
                ),
                position = 5,
                totalPostsInCategory = 9,
                durationInSeconds = 600f,
                title = "Post Title 5",
                categoryTitle = "Category Title 5",
                description = "Long length description with more than a few words to express just how long of a description this really is",
                includedInPlaylist = true,
                coverOrCategoryImageUrl = null,
                lastPlayedPost = null,
                embedUrl = "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
            )
        )

        // Post 6 repeats post 5's five downloads and its position 5 of 9, but it is an ASSESSMENT.
        // Its embedUrl is null, which no earlier post has.
        add(
            TestPostFactory.createPost(
                selectedChoiceShown = CommentStatus.LOCKED,
                downloadUrlBody = arrayListOf(
                    Download(id = 141L, description = "", fileName = "funny_picture.png", url = "www.images.google.com/funny_picture.png"),
                    Download(id = 4342L, description = "", fileName = "cool_picture.png", url = "www.images.google.com/cool_picture.png"),
                    Download(id = 54523L, description = "", fileName = "old_picture.png", url = "www.images.google.com/old_picture.png"),
                    Download(id = 75463L, description = "", fileName = "new_picture.png", url = "www.images.google.com/new_picture.png"),
                    Download(id = 82645L, description = "", fileName = "fake_picture.png", url = "www.images.google.com/fake_picture.png")
                ),
                isFree = true,
                media = Media(
                    5233141L,
                    PostType.ASSESSMENT,
                    null,
                    "ready",
                    arrayListOf(
                        createAsset(fileType = AssetType.ORIGINAL_FILE)
                    )
                ),
                position = 5,
                totalPostsInCategory = 9,
                durationInSeconds = 600f,
                title = "Post Title 6",
                categoryTitle = "Category Title 6",
                description = "Long length description with more than a few words to express just how long of a description this really is",
                includedInPlaylist = true,
                coverOrCategoryImageUrl = null,
                lastPlayedPost = null,
                embedUrl = null
            )
        )

        // Post 7 again repeats the five downloads and position 5 of 9. Its embedUrl is an empty
        // string rather than null, so posts 6 and 7 between them give both an absent and a blank
        // value. It passes MP4_VIDEO_FILE explicitly, the same type createAsset uses by default.
        // It also has a cover image.
        add(
            TestPostFactory.createPost(
                selectedChoiceShown = CommentStatus.LOCKED,
                downloadUrlBody = arrayListOf(
                    Download(id = 141L, description = "", fileName = "funny_picture.png", url = "www.images.google.com/funny_picture.png"),
                    Download(id = 4342L, description = "", fileName = "cool_picture.png", url = "www.images.google.com/cool_picture.png"),
                    Download(id = 54523L, description = "", fileName = "old_picture.png", url = "www.images.google.com/old_picture.png"),
                    Download(id = 75463L, description = "", fileName = "new_picture.png", url = "www.images.google.com/new_picture.png"),
                    Download(id = 82645L, description = "", fileName = "fake_picture.png", url = "www.images.google.com/fake_picture.png")
                ),
                isFree = true,
                media = Media(
                    5233141L,
                    PostType.TEXT,
                    null,
                    "ready",
                    arrayListOf(
                        createAsset(fileType = AssetType.MP4_VIDEO_FILE)
                    )
                ),
                position = 5,
                totalPostsInCategory = 9,
                durationInSeconds = 600f,
                title = "Post Title 7",
                categoryTitle = "Category Title 7",
                description = "Long length description with more than a few words to express just how long of a description this really is",
                includedInPlaylist = true,
                coverOrCategoryImageUrl = TestPostFactory.imageUrl,
                lastPlayedPost = null,
                embedUrl = ""
            )
        )
    }


    /**
     * Every asset gets the same URL, 3840 by 2160 dimensions, byte size and "video/mp4" content
     * type, so only fileType changes. Even ORIGINAL_FILE or 4K assets therefore report identical
     * dimensions. When no fileType is given, as for post 1, it defaults to MP4_VIDEO_FILE.
     */
    private fun createAsset(
        fileType: AssetType = AssetType.MP4_VIDEO_FILE
    ) = Asset(
        url = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
        width = 3840,
        height = 2160,
        size = 835860245,
        contentType = "video/mp4",
        fileType = fileType
    )
}
