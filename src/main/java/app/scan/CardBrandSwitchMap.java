/*
 * Maps each CardBrand ordinal to a switch case number, with Unknown as case 1.
 */
package app.scan;

public abstract class CardBrandSwitchMap {
    public static final int[] $SwitchMap$app$cards$CardBrand;

    static {
        int[] brands = new int[app.cards.CardBrand.values().length];
        // If the Unknown constant is missing at run time, every entry stays 0.
        try {
            brands[app.cards.CardBrand.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$cards$CardBrand = brands;
    }
}
