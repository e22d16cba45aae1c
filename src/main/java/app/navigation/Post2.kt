package app.navigation

/** The plain post destination under the name the legacy course and module screens call it by, with their argument name. */
fun Post2(productId: Long): Post = Post(productId)
