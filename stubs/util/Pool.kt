// Stand-in for the image loader's object pool (renamed).
package util

class Pool
