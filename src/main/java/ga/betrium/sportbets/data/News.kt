/*
 * Holds a news item's texts and a drawable resource id for its image.
 */
package ga.betrium.sportbets.data

import android.support.annotation.DrawableRes

data class News(
		var category: String,
		var title: String,
		var description: String,
		@DrawableRes var image: Int
)
