// Stand-in for a shrinker-merged class under an obfuscated name: the base of the card-number value types.
package com.bumptech.glide;

public abstract class d_2 {
}
