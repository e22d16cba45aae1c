package zentalio.consumer.library.courses

import androidx.recyclerview.widget.GridLayoutManager
import zentalio.consumer.library.courses.domain.ProductItem

/**
 * The span lookup of the courses grid (two columns): a product fills one column, every other row
 * (title, recently viewed product, footnote) the whole width. It reads the fragment's current
 * adapter items, so it stays right when the list is replaced.
 */
class CoursesSpanSizeLookup(private val fragment: CoursesFragment) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int =
        if (fragment.coursesAdapter.items[position] is ProductItem) 1 else FULL_ROW

    private companion object {
        const val FULL_ROW = 2
    }
}
