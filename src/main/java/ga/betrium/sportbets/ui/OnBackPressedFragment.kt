/*
 * Lets a fragment intercept back presses; returning true means it consumed the press.
 */
package ga.betrium.sportbets.ui

interface OnBackPressedFragment {
    fun onBackPressed(): Boolean
}
