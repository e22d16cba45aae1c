/*
 * Supplies two fixed begin-button preview values, quiz then assessment, each pairing a label with
 * a placeholder address; each invocation builds a new list.
 */
package zentalio.consumer.lessondetails.preview

import zentalio.consumer.lessondetails.domain.BeginButtonDomain

internal object TestBeginButtonDomainChoices : () -> List<BeginButtonDomain> {
    override fun invoke(): List<BeginButtonDomain> {
        val buttonChoices = PreviewChoices.choices

        return buildList {
            add(
                BeginButtonDomain(
                    "Begin Quiz",
                    "https://www.academy.example/quiz_url",
                )
            )
            add(
                BeginButtonDomain(
                    "Begin Assessment",
                    "https://www.academy.example/assessment_url",
                )
            )
        }
    }
}
