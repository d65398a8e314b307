/*
 * Delegates merging the collage source to this owner's store.
 */
package app.pdf

import collage.CollageSource

suspend fun PdfOwner.mergePdf(collection: CollageSource) = store.merge(collection)
