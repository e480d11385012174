// Stand-in for Minecraft's MappedRegistry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> extends Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new LinkedHashMap<>();

	public Holder<T> register(ResourceKey<T> key, T value) {
		// Each value is wrapped in a direct holder here, whereas Minecraft's MappedRegistry hands
		// out reference holders bound to their key.
		Holder<T> holder = Holder.direct(value);
		holders.put(key, holder);
		return holder;
	}

	@Override
	public T m_6246_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key);
		return holder == null ? null : holder.m_203334_();
	}

	@Override
	public Holder<T> m_214121_(ResourceKey<T> key) {
		return Optional.ofNullable(holders.get(key)).orElseThrow();
	}

	@Override
	public ResourceLocation getKey(T value) {
		return holders.entrySet().stream().filter(entry -> entry.getValue().m_203334_() == value).findFirst()
				.map(entry -> entry.getKey().m_135782_()).orElse(null);
	}
}
