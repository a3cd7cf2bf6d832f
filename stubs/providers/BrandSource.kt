// Stand-in for the payment SDK's card-brand source: supplier gives the brand of the number as it stands.
package providers

class BrandSource(@JvmField val supplier: () -> app.cards.CardBrand)
