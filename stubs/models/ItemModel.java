// Stand-in for the payment UI's model of a list item, handed on unread.
package models;

public class ItemModel {
}
