/*
 * Gives Gson the nested Long-keyed map type for deserializing last-played lessons.
 */
package zentalio.consumer.lessondetails.domain

import com.google.gson.reflect.TypeToken
import coursedetails.model.LastPlayedLessonDomain

class LastPlayedLessonTypeToken: TypeToken<Map<Long, Map<Long, Map<Long, LastPlayedLessonDomain>>>>()
