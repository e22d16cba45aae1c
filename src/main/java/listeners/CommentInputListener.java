package listeners;

/**
 * Screen side: the host comment input.
 */
public interface CommentInputListener {
    boolean onCommentCloseRequested(String text);

    void onCommentTextChanged(String text);

    void onCommentSubmitted(String text);
}
