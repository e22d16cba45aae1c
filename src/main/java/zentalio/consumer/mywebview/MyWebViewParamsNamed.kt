package zentalio.consumer.mywebview

/** MyWebViewParams with named arguments, as the activity builds it. The trailing vararg keeps the positional call inside on the Java constructor. */
@Suppress("UNUSED_PARAMETER")
fun MyWebViewParams(
    title: String,
    url: String,
    cookie: String?,
    isCoachingUrl: Boolean,
    isCommunityUrl: Boolean = false,
    vararg unused: Unit,
): MyWebViewParams = MyWebViewParams(title, url, cookie, isCoachingUrl, isCommunityUrl)
