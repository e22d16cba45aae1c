package domain

/** The comments screen's lambdas name a comment so; it is the screen's comment domain class. */
typealias Comment = app.comments.domain.CommentDomain
