// Stand-in for Mojang DataFixerUpper: a data type (only passed as null when building block-entity types).
package com.mojang.datafixers.types;

public interface Type<A> {
}
