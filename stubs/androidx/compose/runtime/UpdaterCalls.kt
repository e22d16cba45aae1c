// Stand-in for the R8-merged static helper the decompiled code calls as androidx.compose.runtime.a0_2.q
// (composer, value, block): the node updater step Updater<T>.set(value, block). That member belongs to
// an inline value class and is name-mangled (set-impl) in the library, so Java cannot call it.
// Hands on to the public Updater API.
@file:JvmName("UpdaterCalls")

package androidx.compose.runtime

fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}
