/*
 * Preview body that picks one sample course from CourseDetailsPreview, maps it to domain
 * categories and draws a single CourseDetailsModuleRow for the chosen row. The element selects the
 * course and the row selects the category, and a new mapper chain and ClickActions are built on
 * each call.
 */
package zentalio.consumer.coursedetails.compose

import android.content.Context
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import coursedetails.model.CategoryDomainMapper
import coursedetails.model.CategoryDomainUseCases
import coursemodel.CategoryIconUseCase
import coursedetails.model.DrippedDateFormatter
import coursemodel.LoadingEvent
import coursedetails.model.ProgressUseCase
import date.DateFormatter
import date.DateParser
import date.LocalTimeUseCase
import zentalio.consumer.coursedetails.preview.CourseDetailsPreview
import util.DateUseCase
import util.ResourceProvider

internal class CourseDetailsModuleRowPreviewLambda internal constructor(
    private val element: Long,
    private val row: Int,
) : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // When the masked bits equal 2 and y() returns true, P() is called and nothing else runs.
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as p_2
            if (skippingComposer.y()) {
                skippingComposer.P()
                return
            }
        }
        val composerImpl = composer as p_2
        val resourceProvider = ResourceProvider(
            composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        )
        val title = CourseDetailsPreview.title
        val courses = CourseDetailsPreview.courseDetails.value
        // Element counts from 1 and wraps around: element 4 with three courses gives (4 - 1) % 3 =
        // 0, which is the first course.
        val courseDetails = courses[(element.toInt() - 1) % courses.size]

        val mapper = CategoryDomainMapper(
            CategoryDomainUseCases(
                CategoryIconUseCase(),
                ProgressUseCase(resourceProvider),
                LoadingEvent(),
                DrippedDateFormatter(
                    DateFormatter(
                        DateUseCase(),
                        LocalTimeUseCase(),
                    ),
                    DateParser(),
                )
            )
        )
        val domains = mapper.toCourseDetailsDomain(courseDetails, 1000L)
        domains.categories.let {
            // A row past the last category draws nothing, so a preview that asks for row 3 of a
            // course with three categories stays empty.
            if (row < it.size) {
                CourseDetailsModuleRow(
                    it[row],
                    ClickActions(),
                    composerImpl,
                    0,
                )
            }
        }
    }
}
