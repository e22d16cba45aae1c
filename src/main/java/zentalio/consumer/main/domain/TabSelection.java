package zentalio.consumer.main.domain;

/**
 * The bottom bar's last choice: the tab item chosen, and whether the community item was tapped
 * after it (the community opens over the tab, which stays the chosen one).
 */
public final class TabSelection {
    public int selectedItemId;
    public boolean communitySelected;
}
