/*
 * A drawer entry that restyles its title after the library binds the row, using a thin Roboto face
 * for the light style or bold for the bold style. The private constructor forces creation through
 * Factory, which picks one of the two style codes.
 */
package ga.betrium.sportbets.ui

import android.graphics.Typeface
import android.widget.TextView

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

import ga.betrium.sportbets.R

class CustomDrawerItem private constructor(private val styleType: Int) : PrimaryDrawerItem() {

    override fun bindView(viewHolder: AbstractBadgeableDrawerItem.ViewHolder, payloads: MutableList<Any?>) {
        super.bindView(viewHolder, payloads)

        val name = viewHolder.itemView.findViewById<TextView>(R.id.material_drawer_name)

        when (styleType) {
            LIGHT -> {
                // Creating by family name replaces the whole typeface, so any face the library set
                // is dropped.
                name.typeface = Typeface.create("roboto-thin", Typeface.NORMAL)
            }
            BOLD -> {
                // Keeps the current family and adds only bold.
                name.setTypeface(name.typeface, Typeface.BOLD)
            }
        }
    }

    class Factory {
        companion object {
            fun createLightDrawerItem(): CustomDrawerItem {
                return CustomDrawerItem(LIGHT)
            }

            fun createBoldDrawerItem(): CustomDrawerItem {
                return CustomDrawerItem(BOLD)
            }
        }
    }

    companion object {
        private const val LIGHT = 1
        private const val BOLD = 2
    }
}
