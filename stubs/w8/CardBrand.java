// Stand-in for the payments SDK's card brand enum (renamed package).
package w8;

public enum CardBrand {
    AmericanExpress, Discover, JCB, DinersClub, Visa, MasterCard, UnionPay, Unknown
}
