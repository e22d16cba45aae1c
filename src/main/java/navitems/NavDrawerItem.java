package navitems;

/**
 * One site row of the navigation drawer. position is the row's place when the list was built
 * and type the adapter view type; the item id carries the site id as a string.
 */
public class NavDrawerItem {
    public int position;
    public int type;
    public boolean selected;
    public String imageUrl;
    public String title;
    public String itemId;
    public String siteUrl;

    public NavDrawerItem(int position, int type) {
        this.position = position;
        this.type = type;
    }

    public int getPosition() { return position; }
    public int getType() { return type; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    /** The site id as a string, as set by setItemId. */
    public String getId() { return itemId; }
    public String getItemId() { return itemId; }
    public void setItemId(String itemId) { this.itemId = itemId; }
    public String getSiteUrl() { return siteUrl; }
    public void setSiteUrl(String siteUrl) { this.siteUrl = siteUrl; }
}
