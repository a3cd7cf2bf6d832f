// Stand-in for the image loader's image request, handed on unread.
package model;

public class ImageSource {
}
