// Stand-in for Minecraft's DataFixerUpper: the stand-in saves nothing.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {};
	}
}
