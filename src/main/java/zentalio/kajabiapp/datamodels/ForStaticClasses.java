package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.SerializedName;

/**
 * Small value classes shared by the community models.
 */
public final class ForStaticClasses {

    private ForStaticClasses() {
    }

    /** How a media embed was attached: an uploaded file or a link. */
    public enum MediaEmbedType {
        upload,
        link
    }

    /** A community member, as shown next to a post or a comment. */
    public static class Member {
        @SerializedName("id")
        public long id;
        @SerializedName("name")
        public String name;
        @SerializedName("avatar_url")
        public String avatarUrl;
        @SerializedName("is_author")
        public boolean isAuthor;

        public long getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public String getAvatarUrl() {
            return this.avatarUrl;
        }

        public boolean isAuthor() {
            return this.isAuthor;
        }
    }

    /** A media file or link attached to a post or a comment. */
    public static class MediaEmbed {
        @SerializedName("id")
        public String id;
        @SerializedName("type")
        public MediaEmbedType type;
        @SerializedName("url")
        public String url;
        @SerializedName("image_url")
        public String imageUrl;
        @SerializedName("title")
        public String title;

        public String getId() {
            return this.id;
        }

        public MediaEmbedType getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        public String getTitle() {
            return this.title;
        }
    }
}
