// Stand-in for the payment SDK's card-brand callback: told of a brand change.
package callbacks

fun interface BrandCallback {
    fun onBrand(brand: app.cards.CardBrand)
}
