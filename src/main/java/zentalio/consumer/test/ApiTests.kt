package zentalio.consumer.test

/**
 * The legacy API calls the test screen can run, one per entry of its spinner. A test's tag is the
 * position of its name in that list, so the selected position picks the test, and each result
 * line names its test through [nameForTag].
 */
enum class ApiTests(val tag: Int, val method: String) {
    getVersion(0, "get_version"),
    getMagicLink(1, "get_magiclink"),
    postAuthorizeMagicCode(2, "auth_magiclink"),
    getSites(3, "get_sites"),
    getSite(4, "get_site"),
    getProducts(5, "get_products"),
    getProduct(6, "get_product"),
    getPosts(7, "get_posts"),
    getPost(8, "get_post"),
    getComments(9, "get_comments"),
    getComment(10, "get_comment"),
    getAnnouncements(11, "get_announcements"),
    testDatabase(12, "insertOneItemTest");

    companion object {
        /** The spinner name of the test with this tag, or the tag itself when no test has it. */
        @JvmStatic
        fun nameForTag(tag: Int): String = entries.firstOrNull { it.tag == tag }?.method ?: tag.toString()
    }
}
