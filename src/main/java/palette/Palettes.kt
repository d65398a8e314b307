package palette

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R

/** The collage's solid backgrounds, as colour resources. */
fun getColorList(): List<Int> = listOf(
    R.color.collage_color_1, R.color.collage_color_2, R.color.collage_color_3, R.color.collage_color_4,
    R.color.collage_color_5, R.color.collage_color_6, R.color.collage_color_7, R.color.collage_color_8,
)

/** The collage's gradient backgrounds, as drawable resources. */
fun getGradientList(): List<Int> = listOf(
    R.drawable.collage_gradient_1, R.drawable.collage_gradient_2, R.drawable.collage_gradient_3,
    R.drawable.collage_gradient_4, R.drawable.collage_gradient_5, R.drawable.collage_gradient_6,
)
