package zentalio.consumer.coursedetails.repo

/**
 * The name the course details repository and its previews use for the course details response.
 */
typealias CourseDetails2 = CourseDetailsResponse
