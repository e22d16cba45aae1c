/*
 * Supplies a shared callback for a ModuleDetailsDomain that ignores its argument and has no
 * effect.
 */
package zentalio.consumer.moduledetails.compose

import app.lessondetails.mapping.ModuleDetailsDomain

@Suppress("EmptyFunctionBlock")
internal object ModuleDetailsEventsDomainClick : (ModuleDetailsDomain) -> Unit {
    override fun invoke(moduleDetailsDomain: ModuleDetailsDomain) {
    }
}
