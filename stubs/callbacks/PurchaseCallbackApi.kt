// Stand-in for the in-app-purchase plugin's callback API to Dart (renamed): the messenger its messages go through.
package callbacks

class PurchaseCallbackApi(@JvmField val messenger: Any?)
