// Stand-in for the image loader's DataFetcher (image loading is not rebuilt): the source a fetcher reads.
package com.bumptech.glide.load.data

/**
 * This is an abstract class; in Glide, DataFetcher is an interface.
 */
abstract class DataFetcher<T>
