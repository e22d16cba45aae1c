package listeners;

/**
 * Host side: the comment input view.
 */
public interface CommentComposer {
    CharSequence getText();

    void setText(CharSequence text);

    /** Whether the comment input is open. */
    boolean isOpen();

    void setSendEnabled(boolean enabled);

    void setVisible(boolean visible);

    void setOpen(boolean open);

    boolean isBusy();

    boolean isComposing();

    void setComposing(boolean composing);

    void setHint(int hintRes);

    void showToast(int messageRes);

    void toggleSleek();
}
