/*
 * Empty marker interface; Category implements it, which gives categories this shared type.
 */
package ga.betrium.sportbets.data

interface CategoriesAdapterItem {
}
