// Stands in for compose-runtime's updateChangedFlags (RecomposeScopeImpl.kt), which is Kotlin-internal
// and so cannot be called from Kotlin callers that import androidx.compose.runtime.updateChangedFlags:
// this public twin, which the import resolves to, hands on to the library function through
// RecomposeScopeCalls.
@file:JvmName("ChangedFlagsCalls")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = RecomposeScopeCalls.updateChangedFlags(flags)
