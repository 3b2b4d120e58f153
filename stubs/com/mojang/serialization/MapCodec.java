// Stand-in for Mojang's DataFixerUpper: only a type here.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
