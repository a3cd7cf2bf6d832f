// Stand-in for the payment sheet's custom configuration (renamed): merchant name and options.
package launcher

class CustomLaunchConfig(@JvmField val merchantName: String, @JvmField val options: Any?)
