/*
 * Builds preview data: each call to invoke creates a new list of eight ModuleChoice values, each
 * wrapping one ModuleDetails that shows a single display case. The cases range from an almost
 * empty module to modules with posts, subcategories, a separate locking PostLight and timestamp
 * strings. TestModuleData.nextId is a mutable counter that is never reset here, so ids keep rising
 * across calls instead of repeating. Kotlin evaluates arguments left to right, so a module always
 * takes its id before the posts and subcategories nested inside it do.
 */
package zentalio.consumer.moduledetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.moduledetails.repo.ModuleChoice
import zentalio.consumer.moduledetails.repo.ModuleDetails

// Sample modules for previews; every id is drawn from the shared counter in TestModuleData.
internal object TestModuleDetailsResponseChoices : () -> List<ModuleChoice> {

  /**
   * The suppression is needed because invoke is one long literal list of nested constructor calls,
   * with no logic to split out.
   */
  @Suppress("LongMethod")
  override fun invoke(): List<ModuleChoice> {
    // The one URL string from TestModuleData goes into every argument position that takes it, in
    // modules, subcategories and posts alike, so all samples share it.
    val text = TestModuleData.imageUrl
    // apply returns the freshly built list, so callers never share a list between calls; the list
    // is returned as List, but its runtime type stays mutable.
    return mutableListOf<ModuleChoice>().apply {
      // The minimal case has a title and nothing else: empty post and child lists, an empty string
      // where the other samples pass the URL, and null in every nullable slot.
      add(
        ModuleChoice(
          ModuleDetails(
            TestModuleData.nextId++,
            emptyList(),
            "Virtually Empty",
            "",
            0,
            null,
            false,
            null,
            emptyList(),
            "",
            null,
            0,
          ),
        ),
      )
      // Only the title, description and URL are set; the title is long enough to test wrapping or
      // truncation.
      add(
        ModuleChoice(
          ModuleDetails(
            TestModuleData.nextId++,
            emptyList(),
            "Title, Description and Image. That's it " +
              "except well this is a rather long title -- it's that inconvenient.",
            "This is a description for the sample module.",
            0,
            null,
            false,
            null,
            emptyList(),
            text,
            null,
            0,
          ),
        ),
      )
      // This differs from the previous sample only by a timestamp string in the sixth position,
      // with no posts or children.
      add(
        ModuleChoice(
          ModuleDetails(
            TestModuleData.nextId++,
            emptyList(),
            "Dripped Module with no posts nor sub-categories",
            "Has just an unlock date.",
            0,
            "2127-04-26T21:11:40.330Z",
            false,
            null,
            emptyList(),
            text,
            null,
            0,
          ),
        ),
      )
      // The counter is read three times here: if it is 20, the module gets 20, the first post 21,
      // the second post 22, and the counter ends at 23.
      add(
        ModuleChoice(
          ModuleDetails(
            TestModuleData.nextId++,
            listOf(
              PostLight(
                TestModuleData.nextId++,
                "First Post",
                text,
                3.5f,
                PostType.VIDEO,
                PublishedState.PUBLISHED,
                50,
                false,
                "Category 1",
              ),
              PostLight(
                TestModuleData.nextId++,
                "Second Post",
                text,
                5.0f,
                PostType.AUDIO,
                PublishedState.PUBLISHED,
                100,
                true,
                "Category 2",
              ),
            ),
            "Module with just posts",
            "This module contains a few posts.",
            2,
            null,
            false,
            null,
            emptyList(),
            text,
            null,
            1,
          ),
        ),
      )
      // Worked trace with the counter at 10: the parent takes 10, Subcategory 1 takes 11, its
      // eleventh argument reads 12 without advancing, Subcategory 2 takes 12, its eleventh
      // argument takes 13, and the counter ends at 14.
      add(
        ModuleChoice(
          ModuleDetails(
            TestModuleData.nextId++,
            emptyList(),
            "Module with Subcategories",
            "This module has several subcategories but no posts.",
            0,
            null,
            false,
            null,
            listOf(
              ModuleDetails(
                TestModuleData.nextId++,
                emptyList(),
                "Subcategory 1",
                "Subcategory description 1",
                0,
                null,
                true,
                null,
                emptyList(),
                text,
                TestModuleData.nextId,
                0,
              ),
              ModuleDetails(
                TestModuleData.nextId++,
                emptyList(),
                "Subcategory 2",
                "Subcategory description 2",
                0,
                null,
                false,
                null,
                emptyList(),
                text,
                TestModuleData.nextId++,
                0,
              ),
            ),
            text,
            null,
            0,
          ),
        ),
      )
      // Id order follows argument order: the module, then the post in its post list, then the
      // PostLight in the eighth position, then the two subcategories as traced for the previous
      // sample. The listed post uses PublishedState.LOCKED, while the eighth-position post is
      // PUBLISHED.
      add(
        ModuleChoice(
          ModuleDetails(
            TestModuleData.nextId++,
            listOf(
              PostLight(
                TestModuleData.nextId++,
                "Post in Locked Module",
                text,
                4.0f,
                PostType.TEXT,
                PublishedState.LOCKED,
                75,
                false,
                "Category A",
              ),
            ),
            "Locked Module with both Posts and Subcategories",
            "This module contains locked content.",
            3,
            null,
            false,
            PostLight(
              TestModuleData.nextId++,
              "Locking Post",
              text,
              4.0f,
              PostType.TEXT,
              PublishedState.PUBLISHED,
              15,
              false,
              "Category Z",
            ),
            listOf(
              ModuleDetails(
                TestModuleData.nextId++,
                emptyList(),
                "Subcategory 1",
                "Subcategory description 1",
                0,
                null,
                true,
                null,
                emptyList(),
                text,
                TestModuleData.nextId,
                0,
              ),
              ModuleDetails(
                TestModuleData.nextId++,
                emptyList(),
                "Subcategory 2",
                "Subcategory description 2",
                0,
                null,
                false,
                null,
                emptyList(),
                text,
                TestModuleData.nextId++,
                0,
              ),
            ),
            text,
            null,
            0,
          ),
        ),
      )
      // The first subcategory holds its own eighth-position PostLight, whose id is taken after the
      // subcategory's own id. With the counter at 30, the parent takes 30, Locked Subcategory 31,
      // its post 32, its eleventh argument reads 33, Dripped Subcategory takes 33, and its
      // eleventh argument takes 34. Only the second subcategory carries a timestamp string.
      add(
        ModuleChoice(
          ModuleDetails(
            TestModuleData.nextId++,
            emptyList(),
            "Module with Locked & Dripped Subcategories",
            "This module contains locked content.",
            3,
            null,
            false,
            null,
            listOf(
              ModuleDetails(
                TestModuleData.nextId++,
                emptyList(),
                "Locked Subcategory",
                "Subcategory description 1",
                0,
                null,
                true,
                PostLight(
                  TestModuleData.nextId++,
                  "Locking Post",
                  text,
                  4.0f,
                  PostType.TEXT,
                  PublishedState.PUBLISHED,
                  15,
                  false,
                  "Category Z",
                ),
                emptyList(),
                text,
                TestModuleData.nextId,
                0,
              ),
              ModuleDetails(
                TestModuleData.nextId++,
                emptyList(),
                "Dripped Subcategory",
                "Subcategory description 2",
                0,
                "2127-04-26T21:11:40.330Z",
                false,
                null,
                emptyList(),
                text,
                TestModuleData.nextId++,
                0,
              ),
            ),
            text,
            null,
            0,
          ),
        ),
      )
      // The last sample combines the earlier cases: both posts are DRIPPED, the module itself has
      // a timestamp string, it has two subcategories, and its final argument is 1, as in the
      // posts-only sample.
      add(
        ModuleChoice(
          ModuleDetails(
            TestModuleData.nextId++,
            listOf(
              PostLight(
                TestModuleData.nextId++,
                "Post in Dripped Module",
                text,
                3.5f,
                PostType.VIDEO,
                PublishedState.DRIPPED,
                50,
                false,
                "Category 1",
              ),
              PostLight(
                TestModuleData.nextId++,
                "Another Post in Dripped Module",
                text,
                5.0f,
                PostType.AUDIO,
                PublishedState.DRIPPED,
                100,
                true,
                "Category 2",
              ),
            ),
            "Module Dripping with Posts and Subcategories",
            "This module contains a few posts that are being dripped.",
            2,
            "2127-04-26T21:11:40.330Z",
            false,
            null,
            listOf(
              ModuleDetails(
                TestModuleData.nextId++,
                emptyList(),
                "Subcategory 1",
                "Subcategory description 1",
                0,
                null,
                true,
                null,
                emptyList(),
                text,
                TestModuleData.nextId,
                0,
              ),
              ModuleDetails(
                TestModuleData.nextId++,
                emptyList(),
                "Subcategory 2",
                "Subcategory description 2",
                0,
                null,
                false,
                null,
                emptyList(),
                text,
                TestModuleData.nextId++,
                0,
              ),
            ),
            text,
            null,
            1,
          ),
        ),
      )
    }
  }
}
