/*
 * Maps one community topic to four Gson-named fields, each with a plain getter and setter.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/**
 * A community topic that posts are filed under.
 */
public class Topic {
    /**
     * A primitive long, so an absent id reads as 0.
     */
    @SerializedName("id")
    public long id;
    @SerializedName("title")
    public String title;
    /**
     * A string kept as sent; nothing here parses it into a color value, so its format is whatever
     * the source used.
     */
    @SerializedName("color")
    public String color;
    @SerializedName("description")
    public String description;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
