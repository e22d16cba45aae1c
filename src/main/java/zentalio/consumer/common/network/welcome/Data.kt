package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

/**
 * The welcome screen: its background and its sections, top to bottom.
 */
data class Data(
    @SerializedName("background_color") val backgroundColor: String?,
    @SerializedName("background_image_url") val backgroundImageUrl: String?,
    @SerializedName("sections") val sections: List<Section>,
) {
    /**
     * One section and its blocks, in display order.
     */
    data class Section(
        @SerializedName("id") val id: Long,
        @SerializedName("section_type") val sectionType: SectionType?,
        @SerializedName("blocks") val blocks: List<Block>,
    )

    /**
     * One block of a section: a text, an image or a button (with its label and link).
     */
    data class Block(
        @SerializedName("id") val id: Long,
        @SerializedName("block_type") val blockType: BlockType?,
        @SerializedName("text") val text: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("url") val url: String?,
    )
}
