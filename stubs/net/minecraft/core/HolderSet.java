// Stand-in for Minecraft's HolderSet.
package net.minecraft.core;

import java.util.List;

/**
 * Only iteration is offered here, unlike Minecraft's HolderSet, which also supports size and
 * lookup.
 */
public interface HolderSet<T> extends Iterable<Holder<T>> {
	static <T> HolderSet<T> direct(List<Holder<T>> holders) {
		return holders::iterator;
	}
}
