// Stands in for coil-compose's rememberAsyncImagePainter(model), whose JVM name is mangled (it
// takes inline-class arguments), under a name Java can call. Hands on to the public function.
@file:JvmName("CoilPainters")

package coil.compose

import androidx.compose.runtime.Composable

/** The remembered painter that loads model, with every other argument at its default. */
@Composable
fun rememberPainter(model: Any?): AsyncImagePainter = rememberAsyncImagePainter(model)

/** The remembered painter that loads model, drawing placeholder while it loads. */
@Composable
fun rememberPainter(model: Any?, placeholder: androidx.compose.ui.graphics.painter.Painter?): AsyncImagePainter =
    rememberAsyncImagePainter(model, placeholder = placeholder)
