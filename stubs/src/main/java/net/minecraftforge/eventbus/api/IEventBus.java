// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	// Subscribes the static @SubscribeEvent methods of the class, each to its parameter's event type.
	void register(Class<?> subscriber);

	<T> void addListener(Class<T> type, Consumer<T> listener);

	void post(Object event);
}
